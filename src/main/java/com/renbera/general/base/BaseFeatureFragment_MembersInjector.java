/*
 * Sets the appSetupManager and viewModelFactory fields of a BaseFeatureFragment through Dagger's
 * MembersInjector contract. Two Providers are stored at construction or through create.
 * injectMembers pulls one value from each and passes it to the matching static inject method,
 * which assigns the field directly, so those fields must be visible within this package.
 */
package com.renbera.general.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.renbera.general.appsetup.AppSetupManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked"
})
public final class BaseFeatureFragment_MembersInjector<VM extends ViewModel, VB extends ViewBinding> implements MembersInjector<BaseFeatureFragment<VM,VB>> {
  private final Provider<AppSetupManager> appSetupManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFeatureFragment_MembersInjector(
      Provider<AppSetupManager> appSetupManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appSetupManagerProvider = appSetupManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends ViewModel, VB extends ViewBinding> MembersInjector<BaseFeatureFragment<VM,VB>> create(
      Provider<AppSetupManager> appSetupManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFeatureFragment_MembersInjector<>(appSetupManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFeatureFragment<VM,VB> instance) {
    // appSetupManager is fetched and set before viewModelFactory; if the first Provider throws,
    // the fragment is left with neither field changed.
    injectAppSetupManager(instance, appSetupManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.renbera.general.base.BaseFeatureFragment.appSetupManager")
  public static <VM extends ViewModel, VB extends ViewBinding> void injectAppSetupManager(
      BaseFeatureFragment<VM,VB> instance, AppSetupManager appSetupManager) {
    instance.appSetupManager = appSetupManager;
  }

  // Static, so any code in reach can set just this field without building an injector; the
  // annotation records which field that is.
  @InjectedFieldSignature("com.renbera.general.base.BaseFeatureFragment.viewModelFactory")
  public static <VM extends ViewModel, VB extends ViewBinding> void injectViewModelFactory(
      BaseFeatureFragment<VM,VB> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
