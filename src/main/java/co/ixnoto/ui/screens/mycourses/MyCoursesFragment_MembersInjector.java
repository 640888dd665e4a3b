/*
 * Fills a MyCoursesFragment's view-model factory, course view mapper and analytics fields from
 * three providers. The constructor and create only store the providers. injectMembers pulls one
 * value from each provider in turn and writes it through a static setter, and each setter can also
 * be used on its own.
 */
package co.ixnoto.ui.screens.mycourses;

import co.ixnoto.domain.analytics.KnowableAnalytics;
import co.ixnoto.presentation.mapper.CourseViewMapper;
import co.ixnoto.ui.injection.ViewModelFactory;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MyCoursesFragment_MembersInjector implements MembersInjector<MyCoursesFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;
    private final Provider<CourseViewMapper> mapperProvider;
    private final Provider<KnowableAnalytics> knowableAnalyticsProvider;

    public MyCoursesFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<CourseViewMapper> mapperProvider,
            Provider<KnowableAnalytics> knowableAnalyticsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.mapperProvider = mapperProvider;
        this.knowableAnalyticsProvider = knowableAnalyticsProvider;
    }

    @Override
    public void injectMembers(MyCoursesFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectMapper(instance, mapperProvider.get());
        injectKnowableAnalytics(instance, knowableAnalyticsProvider.get());
    }

    public static MembersInjector<MyCoursesFragment> create(
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<CourseViewMapper> mapperProvider,
            Provider<KnowableAnalytics> knowableAnalyticsProvider) {
        // Returns a new injector on each call; no provider is invoked until injectMembers runs.
        return new MyCoursesFragment_MembersInjector(viewModelFactoryProvider, mapperProvider, knowableAnalyticsProvider);
    }

    /**
     * The static setters assign the value as given, null included; because the fragment fields are
     * written directly, they cannot be private.
     */
    public static void injectViewModelFactory(MyCoursesFragment instance,
            ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectMapper(MyCoursesFragment instance, CourseViewMapper mapper) {
        instance.mapper = mapper;
    }

    public static void injectKnowableAnalytics(MyCoursesFragment instance,
            KnowableAnalytics knowableAnalytics) {
        instance.knowableAnalytics = knowableAnalytics;
    }
}
