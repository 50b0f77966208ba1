/*
 * Dagger members injector for BaseFragment. It keeps one provider per injected field.
 * injectMembers asks each provider for a value and writes it straight into the fragment's field.
 * The static inject methods each perform a single write and can be called on their own. create
 * only wraps the constructor.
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
public final class BaseFragment_MembersInjector<VM extends ViewModel, VB extends ViewBinding> implements MembersInjector<BaseFragment<VM,VB>> {
  // Providers are kept rather than values, so every injectMembers call makes a new get(). Whether
  // that returns a new object depends on the provider's scope.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppSetupManager> appSetupManagerProvider;

  public BaseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppSetupManager> appSetupManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appSetupManagerProvider = appSetupManagerProvider;
  }

  public static <VM extends ViewModel, VB extends ViewBinding> MembersInjector<BaseFragment<VM,VB>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppSetupManager> appSetupManagerProvider) {
    return new BaseFragment_MembersInjector<>(viewModelFactoryProvider, appSetupManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VM,VB> instance) {
    // viewModelFactory is written first, then appSetupManager. BaseFragment runs this before
    // calling super.onAttach.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppSetupManager(instance, appSetupManagerProvider.get());
  }

  // The annotation names the field this method fills. The direct write works because the lateinit
  // property exposes its backing field with the property's public visibility.
  @InjectedFieldSignature("com.renbera.general.base.BaseFragment.viewModelFactory")
  public static <VM extends ViewModel, VB extends ViewBinding> void injectViewModelFactory(
      BaseFragment<VM,VB> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.renbera.general.base.BaseFragment.appSetupManager")
  public static <VM extends ViewModel, VB extends ViewBinding> void injectAppSetupManager(
      BaseFragment<VM,VB> instance, AppSetupManager appSetupManager) {
    instance.appSetupManager = appSetupManager;
  }
}
