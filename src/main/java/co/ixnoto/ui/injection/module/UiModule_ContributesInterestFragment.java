/*
 * Declares injection for OnboardingInterestFragment through a subcomponent whose Factory is
 * exposed as an AndroidInjector.Factory.
 */
package co.ixnoto.ui.injection.module;

import co.ixnoto.ui.screens.onboard.OnboardingInterestFragment;

import dagger.android.AndroidInjector;

public abstract class UiModule_ContributesInterestFragment {
    /**
     * Together with the abstract modifier, this private constructor means the class is never
     * instantiated and only holds declarations.
     */
    private UiModule_ContributesInterestFragment() {
    }

    /**
     * Has no body and no caller; the signature maps the Factory to the wildcard type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingInterestFragmentSubcomponent.Factory builder);

    public interface OnboardingInterestFragmentSubcomponent extends AndroidInjector<OnboardingInterestFragment> {
        @Override
        void inject(OnboardingInterestFragment instance);

        interface Factory extends AndroidInjector.Factory<OnboardingInterestFragment> {
            @Override
            AndroidInjector<OnboardingInterestFragment> create(OnboardingInterestFragment instance);
        }
    }
}
