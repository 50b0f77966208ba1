/*
 * Makes ChatFragment injectable through Dagger Android with a dedicated child subcomponent.
 */
package com.renbera.di.builder;

import com.renbera.modules.chat.view.fragment.ChatFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes Dagger generate it as a child of the installing component;
 * without it, the Builder parameter below has no binding and the graph fails to compile.
 */
@Module(subcomponents = FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeChatFragment {
    private FragmentBuilderModule_ContributeChatFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ChatFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChatFragment> {
        }
    }
}
