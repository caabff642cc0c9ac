/*
 * Builds BluetoothHandleImpl objects for Dagger from a Context and an
 * ApplicationLifeCycleListener. create() stores the two providers once; each get() then reads a
 * value from each provider and hands both to the static newInstance, which calls the constructor.
 * Because providers are held rather than values, each get() yields a new BluetoothHandleImpl built
 * from whatever the providers return at that moment.
 */
package com.galtanix.ui.inventory.details.barcodeScanner.bluetoothScanner;

import android.content.Context;

import com.galtanix.configs.lifecycle.ApplicationLifeCycleListener;

import dagger.internal.Provider;

public final class BluetoothHandleImpl_Factory implements Provider<BluetoothHandleImpl> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<ApplicationLifeCycleListener> applicationLifeCycleListenerProvider;

  public BluetoothHandleImpl_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ApplicationLifeCycleListener> applicationLifeCycleListenerProvider) {
    this.contextProvider = contextProvider;
    this.applicationLifeCycleListenerProvider = applicationLifeCycleListenerProvider;
  }

  @Override
  public BluetoothHandleImpl get() {
    // Arguments follow the constructor's order: context first, then the lifecycle listener.
    return newInstance(contextProvider.get(), applicationLifeCycleListenerProvider.get());
  }

  public static BluetoothHandleImpl_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ApplicationLifeCycleListener> applicationLifeCycleListenerProvider) {
    return new BluetoothHandleImpl_Factory(contextProvider, applicationLifeCycleListenerProvider);
  }

  /**
   * Static so Dagger can construct the object directly when it already holds both dependencies,
   * skipping the providers.
   */
  public static BluetoothHandleImpl newInstance(Context context,
      ApplicationLifeCycleListener applicationLifeCycleListener) {
    return new BluetoothHandleImpl(context, applicationLifeCycleListener);
  }
}
