/*
 * Gives CalendarEventFragment an injection subcomponent. Its Builder is filed, as an
 * AndroidInjector.Factory, in the map keyed by CalendarEventFragment.class that
 * DaggerAppComponent's dispatching injectors read.
 */
package com.renbera.di.builder;

import com.renbera.modules.calendarfeed.fragment.CalendarEventFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeCalendarEventFragment.CalendarEventFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeCalendarEventFragment {
    /**
     * The constructor is private because the class only carries module declarations, so it cannot
     * be instantiated from outside.
     */
    private FragmentBuilderModule_ContributeCalendarEventFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(CalendarEventFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalendarEventFragmentSubcomponent.Builder builder);

    /**
     * Extending AndroidInjector means the subcomponent's one job is inject, which fills a single
     * fragment's members.
     */
    @Subcomponent
    public interface CalendarEventFragmentSubcomponent extends AndroidInjector<CalendarEventFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CalendarEventFragment> {
        }

    }
}
