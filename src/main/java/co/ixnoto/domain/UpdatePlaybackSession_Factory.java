/*
 * Supplies UpdatePlaybackSession objects through Dagger's Factory interface. It holds a playback
 * session repository provider and a post-execution thread provider and resolves them only inside
 * get.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.PlaybackSessionRepository;

import javax.inject.Provider;

public final class UpdatePlaybackSession_Factory implements Factory<UpdatePlaybackSession> {
  private final Provider<PlaybackSessionRepository> playbackSessionRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdatePlaybackSession_Factory(
      Provider<PlaybackSessionRepository> playbackSessionRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.playbackSessionRepositoryProvider = playbackSessionRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdatePlaybackSession get() {
    // Both providers are queried on every call, so a provider that returns new objects gives each
    // UpdatePlaybackSession its own repository and thread. Nothing is cached in this class.
    return newInstance(playbackSessionRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdatePlaybackSession_Factory create(
      Provider<PlaybackSessionRepository> playbackSessionRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Only wraps the providers; no dependency is created until get runs.
    return new UpdatePlaybackSession_Factory(playbackSessionRepositoryProvider, postExecutionThreadProvider);
  }

  public static UpdatePlaybackSession newInstance(
      PlaybackSessionRepository playbackSessionRepository,
      PostExecutionThread postExecutionThread) {
    return new UpdatePlaybackSession(playbackSessionRepository, postExecutionThread);
  }
}
