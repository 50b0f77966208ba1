/*
 * Makes OnboardingActivity injectable by declaring its subcomponent and adding that subcomponent's
 * builder to the injector factory map keyed by the activity class.
 */
package com.renbera.di.builder;

import com.renbera.modules.onboarding.OnboardingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_OnboardingActivity.OnboardingActivitySubcomponent.class)
public abstract class ActivityBuilderModule_OnboardingActivity {
    /**
     * Private and empty: Dagger only reads the module for its declarations and never constructs
     * it.
     */
    private ActivityBuilderModule_OnboardingActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(OnboardingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnboardingActivity> {
        }
    }
}
