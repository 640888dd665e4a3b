/*
 * Supplies Playback the same way as the companion-based factory, except that it calls
 * provideMediaPlayback directly on PlaybackModule. Each get resolves the context and preferences
 * providers again, and a null result fails with NullPointerException. The create method wraps the
 * two providers. The static provideMediaPlayback serves callers that already hold both values.
 */
package co.ixnoto.ui.injection.module;

import android.content.Context;

import co.ixnoto.ui.playback.Playback;
import co.ixnoto.ui.prefs.PlayBackPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideMediaPlaybackFactory implements Factory<Playback> {
  private final Provider<Context> contextProvider;

  private final Provider<PlayBackPreferences> playBackPreferencesProvider;

  public PlaybackModule_ProvideMediaPlaybackFactory(Provider<Context> contextProvider,
      Provider<PlayBackPreferences> playBackPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.playBackPreferencesProvider = playBackPreferencesProvider;
  }

  @Override
  public Playback get() {
    return provideMediaPlayback(contextProvider.get(), playBackPreferencesProvider.get());
  }

  public static PlaybackModule_ProvideMediaPlaybackFactory create(Provider<Context> contextProvider,
      Provider<PlayBackPreferences> playBackPreferencesProvider) {
    return new PlaybackModule_ProvideMediaPlaybackFactory(contextProvider, playBackPreferencesProvider);
  }

  public static Playback provideMediaPlayback(Context context,
      PlayBackPreferences playBackPreferences) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.provideMediaPlayback(context, playBackPreferences));
  }
}
