/*
 * Entry point that Hilt's activity component implements to inject a BluetoothDevicesActivity.
 */
package com.galtanix.ui.inventory.details.barcodeScanner.bluetoothScanner;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BluetoothDevicesActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BluetoothDevicesActivity_GeneratedInjector {
  /**
   * Called by Hilt_BluetoothDevicesActivity.inject(), which casts the component to this interface.
   */
  void injectBluetoothDevicesActivity(BluetoothDevicesActivity bluetoothDevicesActivity);
}
