package co.ixnoto.ui.injection.module

import android.content.Context

import co.ixnoto.ui.playback.AudioPlaybackService
import co.ixnoto.ui.playback.MediaPlayback
import co.ixnoto.ui.playback.Playback
import co.ixnoto.ui.prefs.PlayBackPreferences

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import javax.inject.Singleton

/**
 * The one media player the app plays through, and the injector of the playback service.
 */
@Module
abstract class PlaybackModule {

    @Module
    companion object {

        /**
         * Singleton, so the service and every screen drive the same player.
         */
        @JvmStatic
        @Provides
        @Singleton
        fun provideMediaPlayback(context: Context, playBackPreferences: PlayBackPreferences): Playback =
            MediaPlayback(context, playBackPreferences)
    }

    /**
     * Builds the injector for AudioPlaybackService. The service still has to request injection
     * itself.
     */
    @ContributesAndroidInjector
    abstract fun contributesAudioPlaybackService(): AudioPlaybackService
}
