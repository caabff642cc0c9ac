/*
 * Creates TwilioFCMManagerImpl objects from three Dagger providers: the Context, the
 * ConversationsClientWrapper and the ApplicationLifeCycleListener. get() resolves all three on
 * each call and hands them to newInstance. newInstance is also the direct entry point when a
 * caller already holds the values, and both paths pass the arguments to the constructor in the
 * same fixed order.
 */
package com.galtanix.configs.chat;

import android.content.Context;

import com.galtanix.configs.lifecycle.ApplicationLifeCycleListener;

import dagger.internal.Provider;

public final class TwilioFCMManagerImpl_Factory implements Provider<TwilioFCMManagerImpl> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<ConversationsClientWrapper> conversationsClientProvider;

  private final javax.inject.Provider<ApplicationLifeCycleListener> applicationLifeCycleListenerProvider;

  public TwilioFCMManagerImpl_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ConversationsClientWrapper> conversationsClientProvider,
      javax.inject.Provider<ApplicationLifeCycleListener> applicationLifeCycleListenerProvider) {
    this.contextProvider = contextProvider;
    this.conversationsClientProvider = conversationsClientProvider;
    this.applicationLifeCycleListenerProvider = applicationLifeCycleListenerProvider;
  }

  @Override
  public TwilioFCMManagerImpl get() {
    // Arguments are evaluated left to right, so the context provider is queried first and the
    // lifecycle listener provider last; a provider that throws stops construction before the
    // constructor runs.
    return newInstance(contextProvider.get(), conversationsClientProvider.get(), applicationLifeCycleListenerProvider.get());
  }

  public static TwilioFCMManagerImpl_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ConversationsClientWrapper> conversationsClientProvider,
      javax.inject.Provider<ApplicationLifeCycleListener> applicationLifeCycleListenerProvider) {
    return new TwilioFCMManagerImpl_Factory(contextProvider, conversationsClientProvider, applicationLifeCycleListenerProvider);
  }

  public static TwilioFCMManagerImpl newInstance(Context context,
      ConversationsClientWrapper conversationsClient,
      ApplicationLifeCycleListener applicationLifeCycleListener) {
    return new TwilioFCMManagerImpl(context, conversationsClient, applicationLifeCycleListener);
  }
}
