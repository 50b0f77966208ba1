/*
 * Sets up member injection for IdCardFragment by declaring its subcomponent and keying the
 * subcomponent's builder by the fragment's class.
 */
package com.renbera.di.builder;

import com.renbera.modules.idcard.fragment.IdCardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeIdCardFragment.IdCardFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeIdCardFragment {

    private FragmentBuilderModule_ContributeIdCardFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(IdCardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IdCardFragmentSubcomponent.Builder builder);

    /**
     * Each call to the factory's create builds a new instance of this subcomponent around the
     * given fragment and then injects that fragment's members.
     */
    @Subcomponent
    public interface IdCardFragmentSubcomponent extends AndroidInjector<IdCardFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IdCardFragment> {
        }
    }
}
