/*
 * Fills the calculator fragment's Bluetooth handle field. injectMembers asks the stored provider
 * for a BluetoothHandleImpl and passes it to the static setter, which writes the fragment's field
 * directly.
 */
package com.galtanix.ui.inventory.details.calc;

import com.galtanix.ui.inventory.details.barcodeScanner.bluetoothScanner.BluetoothHandleImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryItemCalculatorFragment_MembersInjector implements MembersInjector<InventoryItemCalculatorFragment> {
  private final Provider<BluetoothHandleImpl> bluetoothHandleImplProvider;

  public InventoryItemCalculatorFragment_MembersInjector(
      Provider<BluetoothHandleImpl> bluetoothHandleImplProvider) {
    this.bluetoothHandleImplProvider = bluetoothHandleImplProvider;
  }

  public static MembersInjector<InventoryItemCalculatorFragment> create(
      Provider<BluetoothHandleImpl> bluetoothHandleImplProvider) {
    return new InventoryItemCalculatorFragment_MembersInjector(bluetoothHandleImplProvider);
  }

  @Override
  public void injectMembers(InventoryItemCalculatorFragment instance) {
    // The provider is asked again on each injection, so whether fragments share one handle depends
    // on how BluetoothHandleImpl is bound.
    injectBluetoothHandleImpl(instance, bluetoothHandleImplProvider.get());
  }

  public static void injectBluetoothHandleImpl(InventoryItemCalculatorFragment instance,
      BluetoothHandleImpl bluetoothHandleImpl) {
    // This is a direct field write from another class, so the fragment's field cannot be private.
    instance.bluetoothHandleImpl = bluetoothHandleImpl;
  }
}
