package co.ixnoto.ui.injection.module;

import dagger.android.AndroidInjector;

/**
 * Module is named Interest, but the subcomponent is named OnboardingInterestFragment. References
 * must use that name.
 */
public abstract class UiModule_ContributesInterestFragment {
    /**
     * Private constructor: the class is never instantiated.
     */
    private UiModule_ContributesInterestFragment() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingInterestFragmentSubcomponent.Factory builder);

    public interface OnboardingInterestFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
