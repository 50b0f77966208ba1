/*
 * Makes LessonPlanActivity injectable by declaring a subcomponent for it and binding that
 * subcomponent's builder as the factory found under the activity class.
 */
package com.renbera.di.builder;

import com.renbera.modules.factsfamily.lessonplan.LessonPlanActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Takes effect only when included in a component; the subcomponent then becomes a child of that
 * component and inherits its bindings.
 */
@Module(subcomponents = ActivityBuilderModule_LessonPlanActivity.LessonPlanActivitySubcomponent.class)
public abstract class ActivityBuilderModule_LessonPlanActivity {
    private ActivityBuilderModule_LessonPlanActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(LessonPlanActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LessonPlanActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface LessonPlanActivitySubcomponent extends AndroidInjector<LessonPlanActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LessonPlanActivity> {
        }
    }
}
