/*
 * Declares the injection subcomponent for CalendarGridFragment and binds its Builder into the
 * injector-factory map under the key CalendarGridFragment.class.
 */
package com.renbera.di.builder;

import com.renbera.modules.calendarfeed.fragment.CalendarGridFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeCalendarGridFragment.CalendarGridFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeCalendarGridFragment {
    private FragmentBuilderModule_ContributeCalendarGridFragment() {
    }

    /**
     * The map value is the Builder. On dispatch, AndroidInjector.Builder.create seeds it with the
     * fragment and builds the subcomponent, which then runs inject.
     */
    @Binds
    @IntoMap
    @ClassKey(CalendarGridFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalendarGridFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CalendarGridFragmentSubcomponent extends AndroidInjector<CalendarGridFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CalendarGridFragment> {
        }

    }
}
