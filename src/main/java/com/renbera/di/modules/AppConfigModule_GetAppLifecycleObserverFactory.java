/*
 * Supplies an AppLifecycleObserver by calling AppConfigModule's method with a Context and a
 * ChatManager taken from their providers. get() resolves both inputs and passes them, with the
 * module, to the static proxy, which calls the module method and rejects a null result. No built
 * instance is kept here, so each get() asks the module again.
 */
package com.renbera.di.modules;

import android.content.Context;

import com.renbera.general.AppLifecycleObserver;
import com.renbera.modules.chat.ChatManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppConfigModule_GetAppLifecycleObserverFactory implements Factory<AppLifecycleObserver> {
  private final AppConfigModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ChatManager> chatManagerProvider;

  public AppConfigModule_GetAppLifecycleObserverFactory(
      AppConfigModule module,
      Provider<Context> contextProvider,
      Provider<ChatManager> chatManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.chatManagerProvider = chatManagerProvider;
  }

  @Override
  public AppLifecycleObserver get() {
    // Both providers are resolved on every call, context first; if either throws, the module
    // method never runs.
    return proxyGetAppLifecycleObserver(module, contextProvider.get(), chatManagerProvider.get());
  }

  public static AppConfigModule_GetAppLifecycleObserverFactory create(AppConfigModule module,
      Provider<Context> contextProvider,
      Provider<ChatManager> chatManagerProvider) {
    return new AppConfigModule_GetAppLifecycleObserverFactory(module, contextProvider, chatManagerProvider);
  }

  public static AppLifecycleObserver proxyGetAppLifecycleObserver(AppConfigModule instance,
      Context context, ChatManager chatManager) {
    return Preconditions.checkNotNull(instance.getAppLifecycleObserver(context, chatManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
