/*
 * Supplies ExploreViewModel objects from seven Providers, the first of which yields an RxJava
 * PublishSubject of PurchasesRepository.State values instead of a use case. The constructor and
 * create() only store the providers. get() resolves all seven in a fixed order and passes them
 * through newInstance to a new view model. Whether view models built here share one subject, and
 * so see the same purchase-state emissions, depends on how that subject is bound, not on this
 * class.
 */
package co.ixnoto.presentation;

import dagger.internal.Factory;

import co.ixnoto.domain.GetAllCourses;
import co.ixnoto.domain.GetCategoriesAndCourses;
import co.ixnoto.domain.GetUserSubscription;
import co.ixnoto.domain.analytics.KnowableAnalytics;
import co.ixnoto.domain.preferences.PreferencesStore;
import co.ixnoto.domain.repository.PurchasesRepository;
import co.ixnoto.presentation.prefs.UserPreferences;

import javax.inject.Provider;

import io.reactivex.subjects.PublishSubject;

public final class ExploreViewModel_Factory implements Factory<ExploreViewModel> {
  /**
   * The type argument is part of what the provider must supply. A binding of PublishSubject with another type
   * argument would not satisfy this field.
   */
  private final Provider<PublishSubject<PurchasesRepository.State>> purchasesStateSubjectProvider;

  private final Provider<GetCategoriesAndCourses> getCategoriesAndCoursesProvider;

  private final Provider<GetAllCourses> getAllCoursesProvider;

  private final Provider<KnowableAnalytics> knowableAnalyticsProvider;

  /**
   * Two preference dependencies are injected, UserPreferences from the presentation.prefs package
   * and PreferencesStore from domain.preferences, each with its own provider.
   */
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<PreferencesStore> preferencesStoreProvider;

  private final Provider<GetUserSubscription> getUserSubscriptionProvider;

  public ExploreViewModel_Factory(Provider<PublishSubject<PurchasesRepository.State>> purchasesStateSubjectProvider,
      Provider<GetCategoriesAndCourses> getCategoriesAndCoursesProvider,
      Provider<GetAllCourses> getAllCoursesProvider,
      Provider<KnowableAnalytics> knowableAnalyticsProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<PreferencesStore> preferencesStoreProvider,
      Provider<GetUserSubscription> getUserSubscriptionProvider) {
    this.purchasesStateSubjectProvider = purchasesStateSubjectProvider;
    this.getCategoriesAndCoursesProvider = getCategoriesAndCoursesProvider;
    this.getAllCoursesProvider = getAllCoursesProvider;
    this.knowableAnalyticsProvider = knowableAnalyticsProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
    this.getUserSubscriptionProvider = getUserSubscriptionProvider;
  }

  public static ExploreViewModel_Factory create(
      Provider<PublishSubject<PurchasesRepository.State>> purchasesStateSubjectProvider,
      Provider<GetCategoriesAndCourses> getCategoriesAndCoursesProvider,
      Provider<GetAllCourses> getAllCoursesProvider,
      Provider<KnowableAnalytics> knowableAnalyticsProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<PreferencesStore> preferencesStoreProvider,
      Provider<GetUserSubscription> getUserSubscriptionProvider) {
    return new ExploreViewModel_Factory(purchasesStateSubjectProvider, getCategoriesAndCoursesProvider, getAllCoursesProvider, knowableAnalyticsProvider, userPreferencesProvider, preferencesStoreProvider, getUserSubscriptionProvider);
  }

  /**
   * The subject is passed on as is. A PublishSubject delivers only items emitted after a
   * subscriber attaches, so what the view model receives depends on when it subscribes, not on
   * when this factory resolved the subject.
   */
  public static ExploreViewModel newInstance(
      PublishSubject<PurchasesRepository.State> purchasesStateSubject,
      GetCategoriesAndCourses getCategoriesAndCourses, GetAllCourses getAllCourses,
      KnowableAnalytics knowableAnalytics, UserPreferences userPreferences,
      PreferencesStore preferencesStore, GetUserSubscription getUserSubscription) {
    return new ExploreViewModel(purchasesStateSubject, getCategoriesAndCourses, getAllCourses, knowableAnalytics, userPreferences, preferencesStore, getUserSubscription);
  }

  @Override
  public ExploreViewModel get() {
    // Resolves purchasesStateSubjectProvider first and getUserSubscriptionProvider last; an
    // exception from any provider stops the rest and no view model is built.
    return newInstance(purchasesStateSubjectProvider.get(), getCategoriesAndCoursesProvider.get(), getAllCoursesProvider.get(), knowableAnalyticsProvider.get(), userPreferencesProvider.get(), preferencesStoreProvider.get(), getUserSubscriptionProvider.get());
  }
}
