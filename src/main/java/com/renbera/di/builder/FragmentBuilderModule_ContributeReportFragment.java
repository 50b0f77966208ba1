/*
 * Registers ReportFragment with Dagger Android by declaring its injecting subcomponent and binding
 * that subcomponent's builder into the factory map.
 */
package com.renbera.di.builder;

import com.renbera.modules.report.fragment.ReportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeReportFragment.ReportFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeReportFragment {
    private FragmentBuilderModule_ContributeReportFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ReportFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ReportFragmentSubcomponent extends AndroidInjector<ReportFragment> {

        /**
         * The abstract Builder is implemented by Dagger; its inherited create method seeds the
         * fragment, then builds the subcomponent that performs the injection.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReportFragment> {
        }

    }
}
