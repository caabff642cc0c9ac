/*
 * Wires ConnectivityManagerNetworkMonitor into dependency injection. The factory keeps providers
 * for an Android Context and a kotlinx CoroutineScope, and each get() call resolves both and
 * passes them to newInstance. create() is the static way to build the factory from those
 * providers, and newInstance constructs the monitor directly from resolved values.
 */
package com.galtanix.data.util;

import android.content.Context;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ConnectivityManagerNetworkMonitor_Factory implements Provider<ConnectivityManagerNetworkMonitor> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<CoroutineScope> coroutineScopeProvider;

  public ConnectivityManagerNetworkMonitor_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CoroutineScope> coroutineScopeProvider) {
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public ConnectivityManagerNetworkMonitor get() {
    // The Context is resolved before the scope, matching the order of the constructor's
    // parameters.
    return newInstance(contextProvider.get(), coroutineScopeProvider.get());
  }

  public static ConnectivityManagerNetworkMonitor_Factory create(
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<CoroutineScope> coroutineScopeProvider) {
    return new ConnectivityManagerNetworkMonitor_Factory(contextProvider, coroutineScopeProvider);
  }

  public static ConnectivityManagerNetworkMonitor newInstance(Context context,
      CoroutineScope coroutineScope) {
    return new ConnectivityManagerNetworkMonitor(context, coroutineScope);
  }
}
