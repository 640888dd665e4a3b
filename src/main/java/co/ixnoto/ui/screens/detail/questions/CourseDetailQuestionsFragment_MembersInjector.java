/*
 * Fills the injected fields of CourseDetailQuestionsFragment for Dagger. It holds one Provider for
 * each of three dependencies, and injectMembers takes a value from each and writes it into the
 * fragment in a fixed order: view model factory, course view mapper, then analytics. The static
 * inject methods set one field at a time and can also be called on their own.
 */
package co.ixnoto.ui.screens.detail.questions;

import co.ixnoto.domain.analytics.KnowableAnalytics;
import co.ixnoto.presentation.mapper.CourseViewMapper;
import co.ixnoto.ui.injection.ViewModelFactory;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CourseDetailQuestionsFragment_MembersInjector implements MembersInjector<CourseDetailQuestionsFragment> {
  /**
   * Providers are stored rather than values, so a new get() happens on every injectMembers call,
   * and the binding's scope decides whether instances are shared.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CourseViewMapper> courseViewMapperProvider;

  private final Provider<KnowableAnalytics> knowableAnalyticsProvider;

  public CourseDetailQuestionsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CourseViewMapper> courseViewMapperProvider,
      Provider<KnowableAnalytics> knowableAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.courseViewMapperProvider = courseViewMapperProvider;
    this.knowableAnalyticsProvider = knowableAnalyticsProvider;
  }

  /**
   * Same as calling the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<CourseDetailQuestionsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CourseViewMapper> courseViewMapperProvider,
      Provider<KnowableAnalytics> knowableAnalyticsProvider) {
    return new CourseDetailQuestionsFragment_MembersInjector(viewModelFactoryProvider, courseViewMapperProvider, knowableAnalyticsProvider);
  }

  @Override
  public void injectMembers(CourseDetailQuestionsFragment instance) {
    // Fields are assigned directly, so they must be visible to this package, and this call must
    // finish before the fragment reads them.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCourseViewMapper(instance, courseViewMapperProvider.get());
    injectKnowableAnalytics(instance, knowableAnalyticsProvider.get());
  }

  public static void injectViewModelFactory(CourseDetailQuestionsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCourseViewMapper(CourseDetailQuestionsFragment instance,
      CourseViewMapper courseViewMapper) {
    instance.courseViewMapper = courseViewMapper;
  }

  public static void injectKnowableAnalytics(CourseDetailQuestionsFragment instance,
      KnowableAnalytics knowableAnalytics) {
    instance.knowableAnalytics = knowableAnalytics;
  }
}
