/*
 * Ties LessonPlansFragment to an injection subcomponent whose Builder is bound as the map value
 * for the key LessonPlansFragment.class.
 */
package com.renbera.di.builder;

import com.renbera.modules.factsfamily.lessonplan.fragment.LessonPlansFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeLessonPlansFragment.LessonPlansFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeLessonPlansFragment {
    private FragmentBuilderModule_ContributeLessonPlansFragment() {
    }

    /**
     * Binding the Builder type means every dispatch needs a new Builder instance.
     * DaggerAppComponent supplies one through a provider built from a constructor reference.
     */
    @Binds
    @IntoMap
    @ClassKey(LessonPlansFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LessonPlansFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface LessonPlansFragmentSubcomponent extends AndroidInjector<LessonPlansFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LessonPlansFragment> {
        }
    }
}
