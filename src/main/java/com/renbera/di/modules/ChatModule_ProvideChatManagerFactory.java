/*
 * Produces a ChatManager through ChatModule from an AppSetupManager and a ChatApiService. get()
 * pulls one value from each provider, then the static proxy invokes the module method and turns a
 * null result into a NullPointerException carrying the message below.
 */
package com.renbera.di.modules;

import com.renbera.general.appsetup.AppSetupManager;
import com.renbera.modules.chat.ChatManager;
import com.renbera.modules.chat.api.ChatApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideChatManagerFactory implements Factory<ChatManager> {
  private final ChatModule module;

  private final Provider<AppSetupManager> appSetupManagerProvider;

  private final Provider<ChatApiService> chatApiServiceProvider;

  public ChatModule_ProvideChatManagerFactory(
      ChatModule module,
      Provider<AppSetupManager> appSetupManagerProvider,
      Provider<ChatApiService> chatApiServiceProvider) {
    this.module = module;
    this.appSetupManagerProvider = appSetupManagerProvider;
    this.chatApiServiceProvider = chatApiServiceProvider;
  }

  @Override
  public ChatManager get() {
    // Nothing is cached: two get() calls on this factory run provideChatManager twice.
    return proxyProvideChatManager(module, appSetupManagerProvider.get(), chatApiServiceProvider.get());
  }

  public static ChatModule_ProvideChatManagerFactory create(ChatModule module,
      Provider<AppSetupManager> appSetupManagerProvider,
      Provider<ChatApiService> chatApiServiceProvider) {
    return new ChatModule_ProvideChatManagerFactory(module, appSetupManagerProvider, chatApiServiceProvider);
  }

  /**
   * Static, so a caller holding both inputs can build the manager without creating the factory.
   */
  public static ChatManager proxyProvideChatManager(ChatModule instance,
      AppSetupManager appSetupManager, ChatApiService chatApiService) {
    // A null from provideChatManager is treated as a binding error rather than passed on.
    return Preconditions.checkNotNull(instance.provideChatManager(appSetupManager, chatApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
