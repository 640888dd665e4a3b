/*
 * Fills four fields of a CourseDetailResourcesFragment from Dagger providers: the view-model
 * factory, the course view mapper, the material view mapper and network connectivity. The
 * constructor or create stores the providers. On every call, injectMembers pulls one value from
 * each provider and passes it to the matching static inject method, in the order factory, course
 * mapper, material mapper, connectivity. Each static method only assigns a field on the fragment,
 * so those fields must be reachable from this package. The methods can also be used alone to set a
 * single field, for example with a test double.
 */
package co.ixnoto.ui.screens.detail.resources;

import co.ixnoto.domain.android.NetworkConnectivity;
import co.ixnoto.presentation.mapper.CourseMaterialViewMapper;
import co.ixnoto.presentation.mapper.CourseViewMapper;
import co.ixnoto.ui.injection.ViewModelFactory;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CourseDetailResourcesFragment_MembersInjector implements MembersInjector<CourseDetailResourcesFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CourseViewMapper> courseViewMapperProvider;

  private final Provider<CourseMaterialViewMapper> materialViewMapperProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  /**
   * A null provider is not rejected here; it fails only when injectMembers calls get() on it.
   */
  public CourseDetailResourcesFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CourseViewMapper> courseViewMapperProvider,
      Provider<CourseMaterialViewMapper> materialViewMapperProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.courseViewMapperProvider = courseViewMapperProvider;
    this.materialViewMapperProvider = materialViewMapperProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
  }

  public static MembersInjector<CourseDetailResourcesFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CourseViewMapper> courseViewMapperProvider,
      Provider<CourseMaterialViewMapper> materialViewMapperProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    return new CourseDetailResourcesFragment_MembersInjector(viewModelFactoryProvider, courseViewMapperProvider, materialViewMapperProvider, networkConnectivityProvider);
  }

  @Override
  public void injectMembers(CourseDetailResourcesFragment instance) {
    // Fields are set one by one with no rollback. If a later provider throws, the fields assigned
    // before it keep their new values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCourseViewMapper(instance, courseViewMapperProvider.get());
    injectMaterialViewMapper(instance, materialViewMapperProvider.get());
    injectNetworkConnectivity(instance, networkConnectivityProvider.get());
  }

  public static void injectViewModelFactory(CourseDetailResourcesFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCourseViewMapper(CourseDetailResourcesFragment instance,
      CourseViewMapper courseViewMapper) {
    instance.courseViewMapper = courseViewMapper;
  }

  public static void injectMaterialViewMapper(CourseDetailResourcesFragment instance,
      CourseMaterialViewMapper materialViewMapper) {
    instance.materialViewMapper = materialViewMapper;
  }

  public static void injectNetworkConnectivity(CourseDetailResourcesFragment instance,
      NetworkConnectivity networkConnectivity) {
    instance.networkConnectivity = networkConnectivity;
  }
}
