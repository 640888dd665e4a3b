/*
 * Keeps five Providers and fills an AddCourseWallActivity from them: injectMembers calls get() on
 * each and hands the value to a static inject method that assigns one field. create and the
 * constructor do the same thing, storing providers without asking any of them for a value. Every
 * injectMembers call fetches fresh values, so whether instances are shared follows each provider's
 * scope.
 */
package co.ixnoto.ui.screens.detail;

import co.ixnoto.domain.android.NetworkConnectivity;
import co.ixnoto.presentation.mapper.CourseChapterViewMapper;
import co.ixnoto.presentation.mapper.CourseViewMapper;
import co.ixnoto.ui.injection.ViewModelFactory;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Copies each dependency straight into a field of the activity, in the order the subcomponent
 * injects them, so those fields can't be private.
 */
public final class AddCourseWallActivity_MembersInjector implements MembersInjector<AddCourseWallActivity> {
  /**
   * Two separate mapper providers are kept, one for courses and one for chapters.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CourseViewMapper> courseViewMapperProvider;

  private final Provider<CourseChapterViewMapper> courseChapterViewMapperProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  /**
   * No provider is called here, so building the injector creates none of the dependencies.
   */
  public AddCourseWallActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CourseViewMapper> courseViewMapperProvider,
      Provider<CourseChapterViewMapper> courseChapterViewMapperProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.courseViewMapperProvider = courseViewMapperProvider;
    this.courseChapterViewMapperProvider = courseChapterViewMapperProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  /**
   * Static factory returning the MembersInjector interface; the providers keep the constructor's
   * order.
   */
  public static MembersInjector<AddCourseWallActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CourseViewMapper> courseViewMapperProvider,
      Provider<CourseChapterViewMapper> courseChapterViewMapperProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    return new AddCourseWallActivity_MembersInjector(viewModelFactoryProvider, courseViewMapperProvider, courseChapterViewMapperProvider, networkConnectivityProvider, firebaseAuthProvider);
  }

  @Override
  public void injectMembers(AddCourseWallActivity instance) {
    // Each value is assigned before the next is fetched, so if a get() throws, the earlier fields
    // stay set and the later ones stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCourseViewMapper(instance, courseViewMapperProvider.get());
    injectCourseChapterViewMapper(instance, courseChapterViewMapperProvider.get());
    injectNetworkConnectivity(instance, networkConnectivityProvider.get());
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
  }

  /**
   * Each assignment has no null check, so a null value leaves the field null.
   */
  public static void injectViewModelFactory(AddCourseWallActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCourseViewMapper(AddCourseWallActivity instance,
      CourseViewMapper courseViewMapper) {
    instance.courseViewMapper = courseViewMapper;
  }

  public static void injectCourseChapterViewMapper(AddCourseWallActivity instance,
      CourseChapterViewMapper courseChapterViewMapper) {
    instance.courseChapterViewMapper = courseChapterViewMapper;
  }

  public static void injectNetworkConnectivity(AddCourseWallActivity instance,
      NetworkConnectivity networkConnectivity) {
    instance.networkConnectivity = networkConnectivity;
  }

  /**
   * FirebaseAuth is set last; the activity holds whichever instance the provider returns.
   */
  public static void injectFirebaseAuth(AddCourseWallActivity instance,
      FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }
}
