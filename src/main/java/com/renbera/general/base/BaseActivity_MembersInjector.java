/*
 * Fills six fields of a BaseActivity through Dagger's MembersInjector contract. The constructor or
 * the static create factory stores one javax.inject Provider per field. injectMembers then asks
 * each Provider for a value and hands it to the matching static inject method, which writes it
 * straight into the activity. Because these writes are plain field assignments from the same
 * package, the target fields on BaseActivity cannot be private. Each static inject method can also
 * be called on its own to set one field without touching the others.
 */
package com.renbera.general.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.renbera.general.appsetup.AppSetupManager;
import com.renbera.modules.audio.api.model.InternalMediaPlayer;
import com.renbera.modules.chat.ChatManager;
import com.renbera.modules.factsfamily.api.AuthStateManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked"
})
public final class BaseActivity_MembersInjector<V extends ViewModel, D extends ViewBinding> implements MembersInjector<BaseActivity<V,D>> {
  // Each Provider is held, not its value, so get() runs again on every injectMembers call; whether
  // that yields a fresh object or a shared one is decided by whoever supplies the Provider.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<AppSetupManager> appSetupManagerProvider;

  private final Provider<InternalMediaPlayer> mediaPlayerProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<AuthStateManager> authStateManagerProvider;

  public BaseActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<AppSetupManager> appSetupManagerProvider,
      Provider<InternalMediaPlayer> mediaPlayerProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<AuthStateManager> authStateManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.appSetupManagerProvider = appSetupManagerProvider;
    this.mediaPlayerProvider = mediaPlayerProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.authStateManagerProvider = authStateManagerProvider;
  }

  // Builds the same injector as the constructor; the diamond lets V and D be inferred from the
  // call site.
  public static <V extends ViewModel, D extends ViewBinding> MembersInjector<BaseActivity<V,D>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<AppSetupManager> appSetupManagerProvider,
      Provider<InternalMediaPlayer> mediaPlayerProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<AuthStateManager> authStateManagerProvider) {
    return new BaseActivity_MembersInjector<>(viewModelFactoryProvider, fragmentAndroidInjectorProvider, appSetupManagerProvider, mediaPlayerProvider, chatManagerProvider, authStateManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity<V,D> instance) {
    // Values are fetched and assigned one at a time in this order. If a Provider's get() throws
    // at, say, the third step, viewModelFactory and fragmentAndroidInjector are already set while
    // the last four fields keep their previous values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    injectAppSetupManager(instance, appSetupManagerProvider.get());
    injectMediaPlayer(instance, mediaPlayerProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
    injectAuthStateManager(instance, authStateManagerProvider.get());
  }

  // The annotation names the exact field this method writes, as a fully qualified class name plus
  // field name.
  @InjectedFieldSignature("com.renbera.general.base.BaseActivity.viewModelFactory")
  public static <V extends ViewModel, D extends ViewBinding> void injectViewModelFactory(
      BaseActivity<V,D> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.renbera.general.base.BaseActivity.fragmentAndroidInjector")
  public static <V extends ViewModel, D extends ViewBinding> void injectFragmentAndroidInjector(
      BaseActivity<V,D> instance,
      DispatchingAndroidInjector<Fragment> fragmentAndroidInjector) {
    instance.fragmentAndroidInjector = fragmentAndroidInjector;
  }

  @InjectedFieldSignature("com.renbera.general.base.BaseActivity.appSetupManager")
  public static <V extends ViewModel, D extends ViewBinding> void injectAppSetupManager(
      BaseActivity<V,D> instance, AppSetupManager appSetupManager) {
    instance.appSetupManager = appSetupManager;
  }

  @InjectedFieldSignature("com.renbera.general.base.BaseActivity.mediaPlayer")
  public static <V extends ViewModel, D extends ViewBinding> void injectMediaPlayer(
      BaseActivity<V,D> instance, InternalMediaPlayer mediaPlayer) {
    instance.mediaPlayer = mediaPlayer;
  }

  @InjectedFieldSignature("com.renbera.general.base.BaseActivity.chatManager")
  public static <V extends ViewModel, D extends ViewBinding> void injectChatManager(
      BaseActivity<V,D> instance, ChatManager chatManager) {
    instance.chatManager = chatManager;
  }

  @InjectedFieldSignature("com.renbera.general.base.BaseActivity.authStateManager")
  public static <V extends ViewModel, D extends ViewBinding> void injectAuthStateManager(
      BaseActivity<V,D> instance, AuthStateManager authStateManager) {
    instance.authStateManager = authStateManager;
  }
}
