/*
 * Sets the view model factory field on a ChangePasswordActivity from a Provider held since
 * construction. injectMembers asks that Provider for a value on each call, while the static
 * injectViewModelFactory lets a caller assign a factory directly.
 */
package co.ixnoto.ui.screens.settings;

import co.ixnoto.ui.injection.ViewModelFactory;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChangePasswordActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChangePasswordActivity instance,
      ViewModelFactory viewModelFactory) {
    // Writes the activity's field directly, so that field needs at least package access.
    instance.viewModelFactory = viewModelFactory;
  }
}
