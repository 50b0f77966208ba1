/*
 * Registers OnboardingFragment for Dagger Android member injection through a dedicated child
 * subcomponent.
 */
package com.renbera.di.builder;

import com.renbera.modules.onboarding.fragment.OnboardingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeOnboardingFragment {
    private FragmentBuilderModule_ContributeOnboardingFragment() {
    }

    /**
     * Maps OnboardingFragment.class to the subcomponent's builder, so the dispatching injector can
     * find a factory for that class and create the subcomponent with the fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(OnboardingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OnboardingFragmentSubcomponent extends AndroidInjector<OnboardingFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnboardingFragment> {
        }
    }
}
