/*
 * Supplies SearchViewModel objects to a Dagger graph from a KnowableAnalytics provider and a
 * SearchCourses provider. get() reads both, analytics first, and passes them to newInstance, which
 * calls the view model constructor in that order.
 */
package co.ixnoto.presentation;

import dagger.internal.Factory;

import co.ixnoto.domain.SearchCourses;
import co.ixnoto.domain.analytics.KnowableAnalytics;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<KnowableAnalytics> knowableAnalyticsProvider;

  private final Provider<SearchCourses> searchCoursesProvider;

  public SearchViewModel_Factory(Provider<KnowableAnalytics> knowableAnalyticsProvider,
      Provider<SearchCourses> searchCoursesProvider) {
    this.knowableAnalyticsProvider = knowableAnalyticsProvider;
    this.searchCoursesProvider = searchCoursesProvider;
  }

  /**
   * Builds a new view model per call; both providers are asked again each time rather than cached
   * by this class.
   */
  @Override
  public SearchViewModel get() {
    return newInstance(knowableAnalyticsProvider.get(), searchCoursesProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<KnowableAnalytics> knowableAnalyticsProvider,
      Provider<SearchCourses> searchCoursesProvider) {
    return new SearchViewModel_Factory(knowableAnalyticsProvider, searchCoursesProvider);
  }

  /**
   * Builds the view model directly from ready instances.
   */
  public static SearchViewModel newInstance(KnowableAnalytics knowableAnalytics,
      SearchCourses searchCourses) {
    return new SearchViewModel(knowableAnalytics, searchCourses);
  }
}
