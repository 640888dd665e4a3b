/*
 * Builds AddCourseWallViewModel objects from providers of an analytics object, the AddFreeCourse
 * interactor and FirebaseAuth. The constructor or create stores the providers. get resolves all
 * three and passes them to newInstance, which calls the view model's constructor in the same
 * order.
 */
package co.ixnoto.presentation;

import dagger.internal.Factory;

import co.ixnoto.domain.AddFreeCourse;
import co.ixnoto.domain.analytics.KnowableAnalytics;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

public final class AddCourseWallViewModel_Factory implements Factory<AddCourseWallViewModel> {
  private final Provider<KnowableAnalytics> knowableAnalyticsProvider;

  private final Provider<AddFreeCourse> addFreeCourseProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public AddCourseWallViewModel_Factory(
      Provider<KnowableAnalytics> knowableAnalyticsProvider,
      Provider<AddFreeCourse> addFreeCourseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    this.knowableAnalyticsProvider = knowableAnalyticsProvider;
    this.addFreeCourseProvider = addFreeCourseProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  /**
   * Each call resolves every provider again and returns a new view model. Whether FirebaseAuth or
   * the analytics object is shared between view models depends on what the providers return.
   */
  @Override
  public AddCourseWallViewModel get() {
    return newInstance(
        knowableAnalyticsProvider.get(),
        addFreeCourseProvider.get(),
        firebaseAuthProvider.get());
  }

  public static AddCourseWallViewModel_Factory create(
      Provider<KnowableAnalytics> knowableAnalyticsProvider,
      Provider<AddFreeCourse> addFreeCourseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    return new AddCourseWallViewModel_Factory(knowableAnalyticsProvider, addFreeCourseProvider, firebaseAuthProvider);
  }

  /**
   * Builds the view model from ready dependencies without providers; the order here must stay
   * aligned with the AddCourseWallViewModel constructor.
   */
  public static AddCourseWallViewModel newInstance(
      KnowableAnalytics knowableAnalytics,
      AddFreeCourse addFreeCourse,
      FirebaseAuth firebaseAuth) {
    return new AddCourseWallViewModel(knowableAnalytics, addFreeCourse, firebaseAuth);
  }
}
