/*
 * Fills the storage-location fragment's Bluetooth handle field. injectMembers gets a
 * BluetoothHandleImpl from the stored provider and passes it to the static setter, which assigns
 * the fragment's field.
 */
package com.galtanix.ui.inventory.details.storagelocation;

import com.galtanix.ui.inventory.details.barcodeScanner.bluetoothScanner.BluetoothHandleImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageLocationFragment_MembersInjector implements MembersInjector<StorageLocationFragment> {
  private final Provider<BluetoothHandleImpl> bluetoothHandleImplProvider;

  public StorageLocationFragment_MembersInjector(
      Provider<BluetoothHandleImpl> bluetoothHandleImplProvider) {
    this.bluetoothHandleImplProvider = bluetoothHandleImplProvider;
  }

  public static MembersInjector<StorageLocationFragment> create(
      Provider<BluetoothHandleImpl> bluetoothHandleImplProvider) {
    return new StorageLocationFragment_MembersInjector(bluetoothHandleImplProvider);
  }

  @Override
  public void injectMembers(StorageLocationFragment instance) {
    // A new request to the provider on every injection; whether handles are shared is up to the
    // binding.
    injectBluetoothHandleImpl(instance, bluetoothHandleImplProvider.get());
  }

  public static void injectBluetoothHandleImpl(StorageLocationFragment instance,
      BluetoothHandleImpl bluetoothHandleImpl) {
    // Direct assignment from another class, so the field must not be private.
    instance.bluetoothHandleImpl = bluetoothHandleImpl;
  }
}
