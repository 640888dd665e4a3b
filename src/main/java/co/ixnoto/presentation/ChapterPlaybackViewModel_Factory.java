/*
 * Builds ChapterPlaybackViewModel objects from eight providers: course materials, course benefits,
 * a signed URL for a purchase, chapter download saving, user subscription, chapter notes
 * retrieval, rating updates and rating reads. The constructor or create stores them. get resolves
 * all eight and passes the values to newInstance, which forwards them unchanged to the
 * ChapterPlaybackViewModel constructor. All three methods use the same parameter order, and that
 * order is the contract with the view model's constructor.
 */
package co.ixnoto.presentation;

import dagger.internal.Factory;

import co.ixnoto.domain.GetBenefitsForCourse;
import co.ixnoto.domain.GetMaterialsForCourse;
import co.ixnoto.domain.GetRatings;
import co.ixnoto.domain.GetSignedUrlForPurchase;
import co.ixnoto.domain.GetUserSubscription;
import co.ixnoto.domain.UpdateRating;
import co.ixnoto.domain.feature.download.SaveChapterDownload;
import co.ixnoto.domain.interactor.course.notes.RetrieveChapterNotes;

import javax.inject.Provider;

public final class ChapterPlaybackViewModel_Factory implements Factory<ChapterPlaybackViewModel> {
  /**
   * Named for course materials but typed Provider<GetMaterialsForCourse>; get calls get() on it to
   * obtain that interactor.
   */
  private final Provider<GetMaterialsForCourse> getCourseMaterialsForCourseProvider;

  /**
   * Named for course benefits but typed Provider<GetBenefitsForCourse>.
   */
  private final Provider<GetBenefitsForCourse> getCourseBenefitsForCourseProvider;

  private final Provider<GetSignedUrlForPurchase> getSignedUrlForPurchaseProvider;

  private final Provider<SaveChapterDownload> saveChapterDownloadProvider;

  private final Provider<GetUserSubscription> getUserSubscriptionProvider;

  /**
   * This is the same RetrieveChapterNotes type built by RetrieveChapterNotes_Factory; which
   * factory backs this provider is not decided here.
   */
  private final Provider<RetrieveChapterNotes> retrieveChapterNotesProvider;

  private final Provider<UpdateRating> updateRatingProvider;

  private final Provider<GetRatings> getRatingsProvider;

  /**
   * Only stores the eight providers and resolves none of them, so building the factory itself does
   * no work on any dependency.
   */
  public ChapterPlaybackViewModel_Factory(
      Provider<GetMaterialsForCourse> getCourseMaterialsForCourseProvider,
      Provider<GetBenefitsForCourse> getCourseBenefitsForCourseProvider,
      Provider<GetSignedUrlForPurchase> getSignedUrlForPurchaseProvider,
      Provider<SaveChapterDownload> saveChapterDownloadProvider,
      Provider<GetUserSubscription> getUserSubscriptionProvider,
      Provider<RetrieveChapterNotes> retrieveChapterNotesProvider,
      Provider<UpdateRating> updateRatingProvider,
      Provider<GetRatings> getRatingsProvider) {
    this.getCourseMaterialsForCourseProvider = getCourseMaterialsForCourseProvider;
    this.getCourseBenefitsForCourseProvider = getCourseBenefitsForCourseProvider;
    this.getSignedUrlForPurchaseProvider = getSignedUrlForPurchaseProvider;
    this.saveChapterDownloadProvider = saveChapterDownloadProvider;
    this.getUserSubscriptionProvider = getUserSubscriptionProvider;
    this.retrieveChapterNotesProvider = retrieveChapterNotesProvider;
    this.updateRatingProvider = updateRatingProvider;
    this.getRatingsProvider = getRatingsProvider;
  }

  /**
   * Calls get() on each of the eight providers once per invocation, in declaration order, and
   * returns a new ChapterPlaybackViewModel. No value is cached, so two calls may receive different
   * interactor objects if the providers hand out new ones.
   */
  @Override
  public ChapterPlaybackViewModel get() {
    return newInstance(
        getCourseMaterialsForCourseProvider.get(),
        getCourseBenefitsForCourseProvider.get(),
        getSignedUrlForPurchaseProvider.get(),
        saveChapterDownloadProvider.get(),
        getUserSubscriptionProvider.get(),
        retrieveChapterNotesProvider.get(),
        updateRatingProvider.get(),
        getRatingsProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eight providers in the same order.
   */
  public static ChapterPlaybackViewModel_Factory create(
      Provider<GetMaterialsForCourse> getCourseMaterialsForCourseProvider,
      Provider<GetBenefitsForCourse> getCourseBenefitsForCourseProvider,
      Provider<GetSignedUrlForPurchase> getSignedUrlForPurchaseProvider,
      Provider<SaveChapterDownload> saveChapterDownloadProvider,
      Provider<GetUserSubscription> getUserSubscriptionProvider,
      Provider<RetrieveChapterNotes> retrieveChapterNotesProvider,
      Provider<UpdateRating> updateRatingProvider,
      Provider<GetRatings> getRatingsProvider) {
    return new ChapterPlaybackViewModel_Factory(
        getCourseMaterialsForCourseProvider,
        getCourseBenefitsForCourseProvider,
        getSignedUrlForPurchaseProvider,
        saveChapterDownloadProvider,
        getUserSubscriptionProvider,
        retrieveChapterNotesProvider,
        updateRatingProvider,
        getRatingsProvider);
  }

  /**
   * Builds the view model from eight ready interactors with no provider lookups. Every parameter
   * has a distinct type, so a wrong argument order fails to compile rather than silently swapping
   * two dependencies.
   */
  public static ChapterPlaybackViewModel newInstance(
      GetMaterialsForCourse getCourseMaterialsForCourse,
      GetBenefitsForCourse getCourseBenefitsForCourse,
      GetSignedUrlForPurchase getSignedUrlForPurchase,
      SaveChapterDownload saveChapterDownload,
      GetUserSubscription getUserSubscription,
      RetrieveChapterNotes retrieveChapterNotes,
      UpdateRating updateRating,
      GetRatings getRatings) {
    return new ChapterPlaybackViewModel(
        getCourseMaterialsForCourse,
        getCourseBenefitsForCourse,
        getSignedUrlForPurchase,
        saveChapterDownload,
        getUserSubscription,
        retrieveChapterNotes,
        updateRating,
        getRatings);
  }
}
