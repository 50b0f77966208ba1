/*
 * Provides the injector for ReportCardsActivity by declaring a subcomponent without extra modules
 * and binding its builder under the activity class in the factory map.
 */
package com.renbera.di.builder;

import com.renbera.modules.factsfamily.reportcards.view.ReportCardsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ReportCardsActivity.ReportCardsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ReportCardsActivity {
    private ActivityBuilderModule_ReportCardsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ReportCardsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportCardsActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ReportCardsActivitySubcomponent extends AndroidInjector<ReportCardsActivity> {
        /**
         * Seeds the activity into the subcomponent before building, so bindings there may request
         * the activity itself.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReportCardsActivity> {
        }
    }
}
