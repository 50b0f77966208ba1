/*
 * Provides the messaging service by calling ChatModule's provideMessageService with an
 * AppSetupManager and a MessagingTokenApi drawn from two providers. get() resolves them, the
 * static proxy makes the call, and a null result raises NullPointerException instead of being
 * returned. The factory stores only the providers and the module, never a built service.
 */
package com.renbera.di.modules;

import com.renbera.general.appsetup.AppSetupManager;
import com.renbera.helpers.messaging.FirebaseMessageService;
import com.renbera.helpers.messaging.MessagingTokenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideMessageServiceFactory implements Factory<FirebaseMessageService> {
  private final ChatModule module;

  private final Provider<AppSetupManager> appSetupManagerProvider;

  /**
   * Resolved second in get(), after the AppSetupManager provider.
   */
  private final Provider<MessagingTokenApi> messageTokenApiProvider;

  public ChatModule_ProvideMessageServiceFactory(
      ChatModule module,
      Provider<AppSetupManager> appSetupManagerProvider,
      Provider<MessagingTokenApi> messageTokenApiProvider) {
    this.module = module;
    this.appSetupManagerProvider = appSetupManagerProvider;
    this.messageTokenApiProvider = messageTokenApiProvider;
  }

  @Override
  public FirebaseMessageService get() {
    return proxyProvideMessageService(module, appSetupManagerProvider.get(), messageTokenApiProvider.get());
  }

  public static ChatModule_ProvideMessageServiceFactory create(ChatModule module,
      Provider<AppSetupManager> appSetupManagerProvider,
      Provider<MessagingTokenApi> messageTokenApiProvider) {
    return new ChatModule_ProvideMessageServiceFactory(module, appSetupManagerProvider, messageTokenApiProvider);
  }

  /**
   * Static entry taking resolved inputs; the module instance must be non-null or the call fails
   * before the null check is reached.
   */
  public static FirebaseMessageService proxyProvideMessageService(ChatModule instance,
      AppSetupManager appSetupManager, MessagingTokenApi messageTokenApi) {
    return Preconditions.checkNotNull(instance.provideMessageService(appSetupManager, messageTokenApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
