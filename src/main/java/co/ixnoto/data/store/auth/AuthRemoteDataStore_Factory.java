/*
 * Produces AuthRemoteDataStore objects by taking an AuthRemote from the stored provider and
 * passing it to the constructor. create wraps a provider, while newInstance accepts a ready
 * AuthRemote.
 */
package co.ixnoto.data.store.auth;

import dagger.internal.Factory;

import co.ixnoto.data.repository.auth.AuthRemote;

import javax.inject.Provider;

public final class AuthRemoteDataStore_Factory implements Factory<AuthRemoteDataStore> {
  private final Provider<AuthRemote> authRemoteProvider;

  public AuthRemoteDataStore_Factory(Provider<AuthRemote> authRemoteProvider) {
    this.authRemoteProvider = authRemoteProvider;
  }

  @Override
  public AuthRemoteDataStore get() {
    // Each call asks the provider again and builds a new data store.
    return newInstance(authRemoteProvider.get());
  }

  public static AuthRemoteDataStore_Factory create(Provider<AuthRemote> authRemoteProvider) {
    return new AuthRemoteDataStore_Factory(authRemoteProvider);
  }

  public static AuthRemoteDataStore newInstance(AuthRemote authRemote) {
    return new AuthRemoteDataStore(authRemote);
  }
}
