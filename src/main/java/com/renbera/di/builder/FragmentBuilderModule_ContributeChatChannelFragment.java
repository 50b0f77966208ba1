/*
 * Gives ChatChannelFragment its own Dagger Android subcomponent and registers that subcomponent's
 * builder under the fragment's class.
 */
package com.renbera.di.builder;

import com.renbera.modules.chat.view.fragment.ChatChannelFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeChatChannelFragment.ChatChannelFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeChatChannelFragment {
    private FragmentBuilderModule_ContributeChatChannelFragment() {
    }

    /**
     * The map key is the exact class, and lookup goes by the runtime class of the injected object,
     * so a subclass of ChatChannelFragment would need its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ChatChannelFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatChannelFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ChatChannelFragmentSubcomponent extends AndroidInjector<ChatChannelFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChatChannelFragment> {
        }
    }
}
