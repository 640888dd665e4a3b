/*
 * Supplies PlaybackSessionStoreFactory objects to Dagger, built on a PlaybackSessionDataStore from
 * this package. create keeps the store provider, and get reads one store from it per call and
 * passes it to newInstance.
 */
package co.ixnoto.data.store.session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaybackSessionStoreFactory_Factory implements Factory<PlaybackSessionStoreFactory> {
  private final Provider<PlaybackSessionDataStore> playbackSessionDataStoreProvider;

  public PlaybackSessionStoreFactory_Factory(
      Provider<PlaybackSessionDataStore> playbackSessionDataStoreProvider) {
    this.playbackSessionDataStoreProvider = playbackSessionDataStoreProvider;
  }

  @Override
  public PlaybackSessionStoreFactory get() {
    return newInstance(playbackSessionDataStoreProvider.get());
  }

  public static PlaybackSessionStoreFactory_Factory create(
      Provider<PlaybackSessionDataStore> playbackSessionDataStoreProvider) {
    return new PlaybackSessionStoreFactory_Factory(playbackSessionDataStoreProvider);
  }

  public static PlaybackSessionStoreFactory newInstance(
      PlaybackSessionDataStore playbackSessionDataStore) {
    // Calls the constructor directly with the given store, and each call makes a new object.
    return new PlaybackSessionStoreFactory(playbackSessionDataStore);
  }
}
