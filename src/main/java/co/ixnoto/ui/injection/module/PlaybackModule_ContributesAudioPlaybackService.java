/*
 * Declares the injector for AudioPlaybackService. The class cannot be instantiated. Its abstract
 * method exposes the subcomponent's Factory as a general AndroidInjector.Factory, and the
 * subcomponent's inject populates the given service's fields.
 */
package co.ixnoto.ui.injection.module;

import co.ixnoto.ui.playback.AudioPlaybackService;

import dagger.android.AndroidInjector;

public abstract class PlaybackModule_ContributesAudioPlaybackService {
    private PlaybackModule_ContributesAudioPlaybackService() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AudioPlaybackServiceSubcomponent.Factory builder);

    /**
     * Typed on AudioPlaybackService, the one class this injector serves.
     */
    public interface AudioPlaybackServiceSubcomponent extends AndroidInjector<AudioPlaybackService> {
        @Override
        void inject(AudioPlaybackService instance);

        /**
         * Creates a subcomponent for one service instance, which its inject method then fills.
         */
        interface Factory extends AndroidInjector.Factory<AudioPlaybackService> {
            @Override
            AndroidInjector<AudioPlaybackService> create(AudioPlaybackService instance);
        }
    }
}
