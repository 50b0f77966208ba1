/*
 * Sets up how ResponsiveWebFragment gets its dependencies: it has its own subcomponent, and a map
 * entry keyed by the fragment class points to that subcomponent's builder.
 */
package com.renbera.di.modules.facts;

import com.renbera.modules.factsfamily.responsiveweb.ResponsiveWebFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =  ResponsiveWebActivityModule_ContributeResponsiveWebFragement.ResponsiveWebFragmentSubcomponent.class)
public abstract class ResponsiveWebActivityModule_ContributeResponsiveWebFragement {
    private ResponsiveWebActivityModule_ContributeResponsiveWebFragement() {}

    /**
     * A subcomponent can use the bindings of its parent graph, so the fragment can receive
     * anything the enclosing component provides without listing modules here.
     */
    @Subcomponent
    public interface ResponsiveWebFragmentSubcomponent extends AndroidInjector<ResponsiveWebFragment> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<ResponsiveWebFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ResponsiveWebFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ResponsiveWebFragmentSubcomponent.Builder builder);
}
