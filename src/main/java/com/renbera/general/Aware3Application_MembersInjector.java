/*
 * Fills Aware3Application's two dispatching injectors, one for activities and one for fragments,
 * from the providers it is built with. injectMembers takes a value from each provider when it
 * runs, not when this object is made, and passes it to the static setters. Those setters write the
 * fields directly, so the fields can't be private. Either setter can also be called alone to set
 * one field.
 */
package com.renbera.general;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class Aware3Application_MembersInjector implements MembersInjector<Aware3Application> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public Aware3Application_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.activityDispatchingInjectorProvider = activityDispatchingInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<Aware3Application> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new Aware3Application_MembersInjector(activityDispatchingInjectorProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(Aware3Application instance) {
    // The activity injector is set first, then the fragment injector; each get() may build its
    // injector on demand.
    injectActivityDispatchingInjector(instance, activityDispatchingInjectorProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * The annotation names the exact field this method writes.
   */
  @InjectedFieldSignature("com.renbera.general.Aware3Application.activityDispatchingInjector")
  public static void injectActivityDispatchingInjector(Aware3Application instance,
      DispatchingAndroidInjector<Activity> activityDispatchingInjector) {
    instance.activityDispatchingInjector = activityDispatchingInjector;
  }

  @InjectedFieldSignature("com.renbera.general.Aware3Application.fragmentInjector")
  public static void injectFragmentInjector(Aware3Application instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
