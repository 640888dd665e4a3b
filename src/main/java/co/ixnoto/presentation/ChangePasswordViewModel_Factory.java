/*
 * Supplies ChangePasswordViewModel objects. get resolves the ChangePassword provider on each call
 * and passes the interactor to newInstance, which constructs a new view model.
 */
package co.ixnoto.presentation;

import dagger.internal.Factory;

import co.ixnoto.domain.ChangePassword;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<ChangePassword> changePasswordProvider;

  public ChangePasswordViewModel_Factory(Provider<ChangePassword> changePasswordProvider) {
    this.changePasswordProvider = changePasswordProvider;
  }

  /**
   * A new view model on each call; the interactor it holds is whatever the provider returns at
   * that time.
   */
  @Override
  public ChangePasswordViewModel get() {
    return newInstance(changePasswordProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<ChangePassword> changePasswordProvider) {
    return new ChangePasswordViewModel_Factory(changePasswordProvider);
  }

  public static ChangePasswordViewModel newInstance(ChangePassword changePassword) {
    return new ChangePasswordViewModel(changePassword);
  }
}
