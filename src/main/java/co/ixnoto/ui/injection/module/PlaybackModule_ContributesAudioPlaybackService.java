package co.ixnoto.ui.injection.module;

import dagger.android.AndroidInjector;

/**
 * Never instantiated; it exists only so the abstract binding below can be declared.
 */
public abstract class PlaybackModule_ContributesAudioPlaybackService {
    private PlaybackModule_ContributesAudioPlaybackService() {
    }

    /**
     * Binds the subcomponent factory as the injector factory for the contributed service.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AudioPlaybackServiceSubcomponent.Factory builder);

    /**
     * Typed on Object, so any instance passed to inject is accepted.
     */
    public interface AudioPlaybackServiceSubcomponent extends AndroidInjector<Object> {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory<Object> {
            @Override
            AndroidInjector<Object> create(Object instance);
        }
    }
}
