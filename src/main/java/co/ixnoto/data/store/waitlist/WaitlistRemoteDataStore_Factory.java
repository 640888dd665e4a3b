/*
 * Builds WaitlistRemoteDataStore objects from a WaitlistRemote provider; create() and the public
 * constructor both just store that provider.
 */
package co.ixnoto.data.store.waitlist;

import dagger.internal.Factory;

import co.ixnoto.data.repository.waitlist.WaitlistRemote;

import javax.inject.Provider;

public final class WaitlistRemoteDataStore_Factory implements Factory<WaitlistRemoteDataStore> {
  private final Provider<WaitlistRemote> waitlistRemoteProvider;

  public WaitlistRemoteDataStore_Factory(Provider<WaitlistRemote> waitlistRemoteProvider) {
    this.waitlistRemoteProvider = waitlistRemoteProvider;
  }

  public static WaitlistRemoteDataStore_Factory create(
      Provider<WaitlistRemote> waitlistRemoteProvider) {
    return new WaitlistRemoteDataStore_Factory(waitlistRemoteProvider);
  }

  public static WaitlistRemoteDataStore newInstance(WaitlistRemote p1) {
    return new WaitlistRemoteDataStore(p1);
  }

  @Override
  public WaitlistRemoteDataStore get() {
    // Returns one new store per call; whether the underlying WaitlistRemote is shared depends on
    // how its provider is bound.
    return newInstance(waitlistRemoteProvider.get());
  }
}
