/*
 * Fills three fields of a SearchFragment, the view-model factory, the course mapper and analytics,
 * from Dagger providers. injectMembers takes one value from each provider and assigns it through a
 * static setter that writes the field directly.
 */
package co.ixnoto.ui.screens.search;

import co.ixnoto.domain.analytics.KnowableAnalytics;
import co.ixnoto.presentation.mapper.CourseViewMapper;
import co.ixnoto.ui.injection.ViewModelFactory;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CourseViewMapper> mapperProvider;

  private final Provider<KnowableAnalytics> knowableAnalyticsProvider;

  /**
   * Only stores the providers; none is queried until injectMembers runs.
   */
  public SearchFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CourseViewMapper> mapperProvider,
      Provider<KnowableAnalytics> knowableAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mapperProvider = mapperProvider;
    this.knowableAnalyticsProvider = knowableAnalyticsProvider;
  }

  public static MembersInjector<SearchFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CourseViewMapper> mapperProvider,
      Provider<KnowableAnalytics> knowableAnalyticsProvider) {
    return new SearchFragment_MembersInjector(viewModelFactoryProvider, mapperProvider, knowableAnalyticsProvider);
  }

  /**
   * Must run before the fragment reads these fields. Calling it again replaces all three with new
   * provider results.
   */
  @Override
  public void injectMembers(SearchFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectKnowableAnalytics(instance, knowableAnalyticsProvider.get());
  }

  public static void injectViewModelFactory(SearchFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns with no null check, so a null mapper leaves the field null.
   */
  public static void injectMapper(SearchFragment instance, CourseViewMapper mapper) {
    instance.mapper = mapper;
  }

  public static void injectKnowableAnalytics(SearchFragment instance,
      KnowableAnalytics knowableAnalytics) {
    instance.knowableAnalytics = knowableAnalytics;
  }
}
