/*
 * Supplies PlaybackSessionDataStore instances to Dagger from a provider of PlaybackSessionRemote.
 * create keeps the provider, and each get call reads a remote from it and passes it to
 * newInstance, the one place that calls the constructor.
 */
package co.ixnoto.data.store.session;

import dagger.internal.Factory;

import co.ixnoto.data.repository.session.PlaybackSessionRemote;

import javax.inject.Provider;

public final class PlaybackSessionDataStore_Factory implements Factory<PlaybackSessionDataStore> {
  private final Provider<PlaybackSessionRemote> playbackSessionRemoteProvider;

  public PlaybackSessionDataStore_Factory(
      Provider<PlaybackSessionRemote> playbackSessionRemoteProvider) {
    this.playbackSessionRemoteProvider = playbackSessionRemoteProvider;
  }

  @Override
  public PlaybackSessionDataStore get() {
    // Queries the provider on every call, so no store object is shared between calls at this
    // level.
    return newInstance(playbackSessionRemoteProvider.get());
  }

  public static PlaybackSessionDataStore_Factory create(
      Provider<PlaybackSessionRemote> playbackSessionRemoteProvider) {
    return new PlaybackSessionDataStore_Factory(playbackSessionRemoteProvider);
  }

  public static PlaybackSessionDataStore newInstance(
      PlaybackSessionRemote playbackSessionRemote) {
    return new PlaybackSessionDataStore(playbackSessionRemote);
  }
}
