/*
 * Produces ConnectivityManagerCallback objects from a provided Context, building a new one per
 * get() call with the context fetched at that moment; create wraps a provider, and newInstance
 * builds from a context already in hand.
 */
package com.galtanix.configs.connectivity;

import android.content.Context;

import dagger.internal.Provider;

public final class ConnectivityManagerCallback_Factory implements Provider<ConnectivityManagerCallback> {
  private final javax.inject.Provider<Context> contextProvider;

  public ConnectivityManagerCallback_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManagerCallback get() {
    return newInstance(contextProvider.get());
  }

  public static ConnectivityManagerCallback_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new ConnectivityManagerCallback_Factory(contextProvider);
  }

  public static ConnectivityManagerCallback newInstance(Context context) {
    return new ConnectivityManagerCallback(context);
  }
}
