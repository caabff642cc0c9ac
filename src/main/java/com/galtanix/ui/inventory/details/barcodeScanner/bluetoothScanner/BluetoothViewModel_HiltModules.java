/*
 * Registers BluetoothViewModel with Hilt's view-model lookup. BindsModule maps the instance into
 * the ViewModelComponent's ViewModel map, while KeyModule puts the same class key into a key set
 * in the ActivityRetainedComponent. Both modules need the same key, or the lookup cannot pair the
 * class with its binding.
 */
package com.galtanix.ui.inventory.details.barcodeScanner.bluetoothScanner;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = BluetoothViewModel.class)
public final class BluetoothViewModel_HiltModules {
  private BluetoothViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BluetoothViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BluetoothViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BluetoothViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; the map entry's key is what marks the class.
      return true;
    }
  }
}
