/*
 * Produces Session objects for injection. get() resolves a Context from the held provider and
 * passes it to newInstance, so every call builds a new Session from whatever Context the provider
 * returns.
 */
package com.galtanix.data.session;

import android.content.Context;

import dagger.internal.Provider;

public final class Session_Factory implements Provider<Session> {
  private final javax.inject.Provider<Context> contextProvider;

  public Session_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Session get() {
    return newInstance(contextProvider.get());
  }

  public static Session_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new Session_Factory(contextProvider);
  }

  public static Session newInstance(Context context) {
    return new Session(context);
  }
}
