/*
 * Builds AuthDataRepository objects for Dagger by passing the AuthDataStoreFactory from the stored
 * provider to the repository constructor. create() wraps a provider in a new factory, and
 * newInstance() serves callers that already hold the store factory.
 */
package co.ixnoto.data;

import dagger.internal.Factory;

import co.ixnoto.data.store.auth.AuthDataStoreFactory;

import javax.inject.Provider;

public final class AuthDataRepository_Factory implements Factory<AuthDataRepository> {
  private final Provider<AuthDataStoreFactory> factoryProvider;

  public AuthDataRepository_Factory(Provider<AuthDataStoreFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AuthDataRepository get() {
    return newInstance(factoryProvider.get());
  }

  public static AuthDataRepository_Factory create(
      Provider<AuthDataStoreFactory> factoryProvider) {
    return new AuthDataRepository_Factory(factoryProvider);
  }

  public static AuthDataRepository newInstance(AuthDataStoreFactory factory) {
    return new AuthDataRepository(factory);
  }
}
