/*
 * Makes CalendarEventActivity injectable through Dagger Android by declaring a per-activity
 * subcomponent and publishing its builder as the factory keyed by the activity class.
 */
package com.renbera.di.builder;

import com.renbera.modules.calendarfeed.CalendarEventActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_CalendarEventActivity.CalendarEventActivitySubcomponent.class)
public abstract class ActivityBuilderModule_CalendarEventActivity {
    private ActivityBuilderModule_CalendarEventActivity() {
    }

    /**
     * Binds rather than provides: the builder is passed through unchanged as a factory with no
     * wrapper object, and IntoMap adds it to the shared map.
     */
    @Binds
    @IntoMap
    @ClassKey(CalendarEventActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalendarEventActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface CalendarEventActivitySubcomponent extends AndroidInjector<CalendarEventActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CalendarEventActivity> {
        }
    }
}
