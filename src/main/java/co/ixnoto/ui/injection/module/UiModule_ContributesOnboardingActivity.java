package co.ixnoto.ui.injection.module;

import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent factory that injects OnboardingActivity through AndroidInjector, so each
 * activity instance gets its own subcomponent.
 */
public abstract class UiModule_ContributesOnboardingActivity {
    /**
     * Private constructor: the class is never instantiated.
     */
    private UiModule_ContributesOnboardingActivity() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingActivitySubcomponent.Factory builder);

    public interface OnboardingActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
