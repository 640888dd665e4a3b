/*
 * Builds AuthDataStoreFactory instances around an AuthRemoteDataStore fetched from the stored
 * provider on each get call. create only keeps the provider, and newInstance wraps a data store
 * the caller already has.
 */
package co.ixnoto.data.store.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthDataStoreFactory_Factory implements Factory<AuthDataStoreFactory> {
  private final Provider<AuthRemoteDataStore> authRemoteDataStoreProvider;

  public AuthDataStoreFactory_Factory(
      Provider<AuthRemoteDataStore> authRemoteDataStoreProvider) {
    this.authRemoteDataStoreProvider = authRemoteDataStoreProvider;
  }

  @Override
  public AuthDataStoreFactory get() {
    // Nothing is cached in this class, so every call yields a new AuthDataStoreFactory.
    return newInstance(authRemoteDataStoreProvider.get());
  }

  public static AuthDataStoreFactory_Factory create(
      Provider<AuthRemoteDataStore> authRemoteDataStoreProvider) {
    return new AuthDataStoreFactory_Factory(authRemoteDataStoreProvider);
  }

  public static AuthDataStoreFactory newInstance(AuthRemoteDataStore authRemoteDataStore) {
    return new AuthDataStoreFactory(authRemoteDataStore);
  }
}
