/*
 * Builds WelcomeViewModel objects for dependency injection. create() wraps a
 * GetCategoriesAndCourses provider and a SignInAnonymous provider in a factory. Each get() asks
 * both providers for a value and passes the two to newInstance(), which calls the WelcomeViewModel
 * constructor. The factory keeps only the two providers, so every get() returns a new
 * WelcomeViewModel.
 */
package co.ixnoto.presentation;

import dagger.internal.Factory;

import co.ixnoto.domain.GetCategoriesAndCourses;
import co.ixnoto.domain.SignInAnonymous;

import javax.inject.Provider;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<GetCategoriesAndCourses> getCategoriesAndCoursesProvider;

  private final Provider<SignInAnonymous> signInAnonymousProvider;

  public WelcomeViewModel_Factory(
      Provider<GetCategoriesAndCourses> getCategoriesAndCoursesProvider,
      Provider<SignInAnonymous> signInAnonymousProvider) {
    this.getCategoriesAndCoursesProvider = getCategoriesAndCoursesProvider;
    this.signInAnonymousProvider = signInAnonymousProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // Java evaluates arguments left to right, so the categories-and-courses provider is queried
    // before the sign-in provider.
    return newInstance(getCategoriesAndCoursesProvider.get(), signInAnonymousProvider.get());
  }

  public static WelcomeViewModel_Factory create(
      Provider<GetCategoriesAndCourses> getCategoriesAndCoursesProvider,
      Provider<SignInAnonymous> signInAnonymousProvider) {
    return new WelcomeViewModel_Factory(getCategoriesAndCoursesProvider, signInAnonymousProvider);
  }

  public static WelcomeViewModel newInstance(GetCategoriesAndCourses getCategoriesAndCourses,
      SignInAnonymous signInAnonymous) {
    return new WelcomeViewModel(getCategoriesAndCourses, signInAnonymous);
  }
}
