/*
 * Supplies ConversationsClientWrapper objects built from the application Context that a Dagger
 * provider hands in, either per get() call or directly through newInstance.
 */
package com.galtanix.configs.chat;

import android.content.Context;

import dagger.internal.Provider;

public final class ConversationsClientWrapper_Factory implements Provider<ConversationsClientWrapper> {
  private final javax.inject.Provider<Context> applicationContextProvider;

  public ConversationsClientWrapper_Factory(javax.inject.Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public ConversationsClientWrapper get() {
    // The context is fetched from the provider on every call, so each result is a new wrapper
    // unless a scope elsewhere caches it.
    return newInstance(applicationContextProvider.get());
  }

  public static ConversationsClientWrapper_Factory create(
      javax.inject.Provider<Context> applicationContextProvider) {
    return new ConversationsClientWrapper_Factory(applicationContextProvider);
  }

  public static ConversationsClientWrapper newInstance(Context applicationContext) {
    return new ConversationsClientWrapper(applicationContext);
  }
}
