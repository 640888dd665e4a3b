/*
 * Supplies Playback by resolving the context and playback preferences providers on every get and
 * passing both to provideMediaPlayback on PlaybackModule.Companion. A null result fails with
 * NullPointerException instead of reaching the caller. Nothing is cached here, so each get calls
 * the module method again. The static provideMediaPlayback lets callers that already hold both
 * values skip the providers.
 */
package co.ixnoto.ui.injection.module;

import android.content.Context;

import co.ixnoto.ui.playback.Playback;
import co.ixnoto.ui.prefs.PlayBackPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_Companion_ProvideMediaPlaybackFactory implements Factory<Playback> {
  private final Provider<Context> contextProvider;

  private final Provider<PlayBackPreferences> playBackPreferencesProvider;

  public PlaybackModule_Companion_ProvideMediaPlaybackFactory(
      Provider<Context> contextProvider,
      Provider<PlayBackPreferences> playBackPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.playBackPreferencesProvider = playBackPreferencesProvider;
  }

  /**
   * The context provider is resolved first, then the preferences provider, and only then is the
   * module method called.
   */
  @Override
  public Playback get() {
    return provideMediaPlayback(contextProvider.get(), playBackPreferencesProvider.get());
  }

  public static PlaybackModule_Companion_ProvideMediaPlaybackFactory create(
      Provider<Context> contextProvider,
      Provider<PlayBackPreferences> playBackPreferencesProvider) {
    return new PlaybackModule_Companion_ProvideMediaPlaybackFactory(contextProvider, playBackPreferencesProvider);
  }

  public static Playback provideMediaPlayback(Context context, PlayBackPreferences playBackPreferences) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.Companion.provideMediaPlayback(context, playBackPreferences));
  }
}
