/*
 * Makes HomeworkActivity injectable through Dagger Android by declaring its subcomponent and
 * binding that subcomponent's builder as the injector factory under the activity class.
 */
package com.renbera.di.builder;

import com.renbera.modules.factsfamily.homework.HomeworkActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_HomeworkActivity.HomeworkActivitySubcomponent.class)
public abstract class ActivityBuilderModule_HomeworkActivity {
    private ActivityBuilderModule_HomeworkActivity() {
    }

    /**
     * Because of exact class keying, only HomeworkActivity itself, not a subclass, resolves to
     * this factory at lookup time.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeworkActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeworkActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface HomeworkActivitySubcomponent extends AndroidInjector<HomeworkActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeworkActivity> {
        }
    }
}
