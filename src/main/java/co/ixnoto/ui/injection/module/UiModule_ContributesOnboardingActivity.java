/*
 * Declares the subcomponent that injects OnboardingActivity and exposes its Factory as an
 * AndroidInjector.Factory.
 */
package co.ixnoto.ui.injection.module;

import co.ixnoto.ui.screens.onboard.OnboardingActivity;

import dagger.android.AndroidInjector;

public abstract class UiModule_ContributesOnboardingActivity {
    /**
     * With this private constructor on an abstract class, no instance can exist.
     */
    private UiModule_ContributesOnboardingActivity() {
    }

    /**
     * Never run; the signature maps the concrete Factory to the wildcard type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingActivitySubcomponent.Factory builder);

    public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
        @Override
        void inject(OnboardingActivity instance);

        interface Factory extends AndroidInjector.Factory<OnboardingActivity> {
            /**
             * Builds an injector tied to the given activity.
             */
            @Override
            AndroidInjector<OnboardingActivity> create(OnboardingActivity instance);
        }
    }
}
