/*
 * Gives CalendarDetailsFragment an injection subcomponent. The subcomponent's Builder is bound
 * into the app's class-keyed AndroidInjector.Factory map, so a dispatching injector given a
 * CalendarDetailsFragment can seed the builder and inject the fragment's members.
 */
package com.renbera.di.builder;

import com.renbera.modules.calendarfeed.fragment.CalendarDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeCalendarDetailsFragment.CalendarDetailsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeCalendarDetailsFragment {
    private FragmentBuilderModule_ContributeCalendarDetailsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(CalendarDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalendarDetailsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CalendarDetailsFragmentSubcomponent extends AndroidInjector<CalendarDetailsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CalendarDetailsFragment> {
        }

    }
}
