/*
 * Supplies PlaybackSessionDataRepository objects through Dagger's Factory interface from a single
 * provider of the session store factory. get resolves that provider on each call and passes the
 * result to newInstance, which runs the constructor.
 */
package co.ixnoto.data;

import dagger.internal.Factory;

import co.ixnoto.data.store.session.PlaybackSessionStoreFactory;

import javax.inject.Provider;

public final class PlaybackSessionDataRepository_Factory
    implements Factory<PlaybackSessionDataRepository> {
  private final Provider<PlaybackSessionStoreFactory> factoryProvider;

  public PlaybackSessionDataRepository_Factory(
      Provider<PlaybackSessionStoreFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PlaybackSessionDataRepository get() {
    // Each call builds a new repository; only the store factory it receives may be shared,
    // depending on its binding.
    return newInstance(factoryProvider.get());
  }

  public static PlaybackSessionDataRepository_Factory create(
      Provider<PlaybackSessionStoreFactory> factoryProvider) {
    return new PlaybackSessionDataRepository_Factory(factoryProvider);
  }

  public static PlaybackSessionDataRepository newInstance(PlaybackSessionStoreFactory factory) {
    return new PlaybackSessionDataRepository(factory);
  }
}
