/*
 * Creates NetworkConnectivityListener objects for dependency injection from a held Context
 * provider and an ApplicationLifeCycleListener provider. Both providers are stored untouched until
 * get() asks each of them once and passes the results to newInstance(). newInstance() calls the
 * constructor with the context first and the lifecycle listener second.
 */
package com.galtanix.data;

import android.content.Context;

import com.galtanix.configs.lifecycle.ApplicationLifeCycleListener;

import dagger.internal.Provider;

public final class NetworkConnectivityListener_Factory implements Provider<NetworkConnectivityListener> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<ApplicationLifeCycleListener> applicationLifeCycleListenerProvider;

  public NetworkConnectivityListener_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ApplicationLifeCycleListener> applicationLifeCycleListenerProvider) {
    this.contextProvider = contextProvider;
    this.applicationLifeCycleListenerProvider = applicationLifeCycleListenerProvider;
  }

  @Override
  public NetworkConnectivityListener get() {
    // Each call constructs a separate listener, and two get() calls give two objects that share
    // only what the providers return.
    return newInstance(contextProvider.get(), applicationLifeCycleListenerProvider.get());
  }

  public static NetworkConnectivityListener_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ApplicationLifeCycleListener> applicationLifeCycleListenerProvider) {
    return new NetworkConnectivityListener_Factory(contextProvider, applicationLifeCycleListenerProvider);
  }

  /**
   * The listener argument here is the ApplicationLifeCycleListener, not a NetworkStatusListener.
   */
  public static NetworkConnectivityListener newInstance(Context context,
      ApplicationLifeCycleListener listener) {
    return new NetworkConnectivityListener(context, listener);
  }
}
