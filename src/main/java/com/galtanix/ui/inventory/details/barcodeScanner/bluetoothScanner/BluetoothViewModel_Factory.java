/*
 * Builds BluetoothViewModel objects for Dagger, each wrapping a BluetoothHandleImpl obtained from
 * the stored provider. create() wires the provider once, and every get() produces a new view
 * model.
 */
package com.galtanix.ui.inventory.details.barcodeScanner.bluetoothScanner;

import dagger.internal.Provider;

public final class BluetoothViewModel_Factory implements Provider<BluetoothViewModel> {
  private final javax.inject.Provider<BluetoothHandleImpl> bluetoothHandleImplProvider;

  public BluetoothViewModel_Factory(javax.inject.Provider<BluetoothHandleImpl> bluetoothHandleImplProvider) {
    this.bluetoothHandleImplProvider = bluetoothHandleImplProvider;
  }

  @Override
  public BluetoothViewModel get() {
    // The provider is read on each call, so whether the handle is shared depends on how
    // BluetoothHandleImpl is scoped.
    return newInstance(bluetoothHandleImplProvider.get());
  }

  public static BluetoothViewModel_Factory create(
      javax.inject.Provider<BluetoothHandleImpl> bluetoothHandleImplProvider) {
    return new BluetoothViewModel_Factory(bluetoothHandleImplProvider);
  }

  public static BluetoothViewModel newInstance(BluetoothHandleImpl bluetoothHandleImpl) {
    return new BluetoothViewModel(bluetoothHandleImpl);
  }
}
