/*
 * Registers the items view model with Hilt's view-model map in two parts. BindsModule maps the
 * class key to the instance in the view-model component. KeyModule puts the same key into the key
 * set of the activity-retained component.
 */
package com.galtanix.ui.inventory.details.items;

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

@OriginatingElement(topLevelClass = InventoryItemsViewModel.class)
public final class InventoryItemsViewModel_HiltModules {
  private InventoryItemsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The instance bound here comes from InventoryItemsViewModel_Factory. The key must equal the
     * one in KeyModule so both maps name the same class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(InventoryItemsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InventoryItemsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InventoryItemsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key set needs only the key, so the value is always true.
      return true;
    }
  }
}
