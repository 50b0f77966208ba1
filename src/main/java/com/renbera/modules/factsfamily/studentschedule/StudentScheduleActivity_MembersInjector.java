/*
 * Fills the injectable members of a StudentScheduleActivity that already exists. All six values
 * are set through static helpers on BaseActivity_MembersInjector, so the fields being filled
 * belong to the base activity and not to this class. The providers are kept from construction and
 * read only inside injectMembers, with one get() per provider on each call. Injecting the same
 * activity twice therefore requests every dependency twice.
 */
package com.renbera.modules.factsfamily.studentschedule;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.renbera.general.appsetup.AppSetupManager;
import com.renbera.general.base.BaseActivity_MembersInjector;
import com.renbera.modules.audio.api.model.InternalMediaPlayer;
import com.renbera.modules.chat.ChatManager;
import com.renbera.modules.factsfamily.api.AuthStateManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StudentScheduleActivity_MembersInjector implements MembersInjector<StudentScheduleActivity> {
  /**
   * Each provider feeds exactly one BaseActivity_MembersInjector call in injectMembers, and none
   * is read before that method runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<AppSetupManager> appSetupManagerProvider;

  private final Provider<InternalMediaPlayer> mediaPlayerProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<AuthStateManager> authStateManagerProvider;

  public StudentScheduleActivity_MembersInjector(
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

  /**
   * Static entry point that wraps the six providers without reading any of them, and returns the
   * injector typed as the MembersInjector interface.
   */
  public static MembersInjector<StudentScheduleActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<AppSetupManager> appSetupManagerProvider,
      Provider<InternalMediaPlayer> mediaPlayerProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<AuthStateManager> authStateManagerProvider) {
    return new StudentScheduleActivity_MembersInjector(viewModelFactoryProvider, fragmentAndroidInjectorProvider, appSetupManagerProvider, mediaPlayerProvider, chatManagerProvider, authStateManagerProvider);
  }

  @Override
  public void injectMembers(StudentScheduleActivity instance) {
    // Fields are set in a fixed order, starting with the view model factory and ending with the
    // auth state manager. If a provider throws, injection stops at that point and the fields after
    // it stay unset.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppSetupManager(instance, appSetupManagerProvider.get());
    BaseActivity_MembersInjector.injectMediaPlayer(instance, mediaPlayerProvider.get());
    BaseActivity_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
    // The auth state manager is the last value injected, so it is set only after every earlier
    // provider has returned.
    BaseActivity_MembersInjector.injectAuthStateManager(instance, authStateManagerProvider.get());
  }
}
