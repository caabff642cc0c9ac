/*
 * Registers InventoryCountDetailsSharedViewModel with Hilt's view model lookup in two modules.
 * BindsModule, in the view model component, maps the class key to the injected instance typed as
 * ViewModel. KeyModule, in the activity-retained component, adds the same class key to the key
 * set.
 */
package com.galtanix.ui.inventory.details;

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

@OriginatingElement(topLevelClass = InventoryCountDetailsSharedViewModel.class)
public final class InventoryCountDetailsSharedViewModel_HiltModules {
  /**
   * Private constructor keeps this holder from being instantiated; it only groups the two modules.
   */
  private InventoryCountDetailsSharedViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InventoryCountDetailsSharedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InventoryCountDetailsSharedViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InventoryCountDetailsSharedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true, so the entry carries information only through its key.
      return true;
    }
  }
}
