/*
 * Lets VideoFeedActivity be injected by declaring a subcomponent for it and binding its builder
 * into the class-keyed map of injector factories.
 */
package com.renbera.di.builder;

import com.renbera.modules.videofeed.VideoFeedActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_VideoFeedActivity.VideoFeedActivitySubcomponent.class)
public abstract class ActivityBuilderModule_VideoFeedActivity {
    private ActivityBuilderModule_VideoFeedActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(VideoFeedActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoFeedActivitySubcomponent.Builder builder);

    /**
     * One subcomponent instance is built per injection, with no scope or modules of its own and
     * with the activity seeded as a binding.
     */
    @Subcomponent
    public interface VideoFeedActivitySubcomponent extends AndroidInjector<VideoFeedActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VideoFeedActivity> {
        }
    }
}
