/*
 * Registers InventoryAlertsViewModel with Hilt's view-model lookup in two parts that must stay
 * paired. BindsModule puts the instance into the ViewModel map of the ViewModelComponent, and
 * KeyModule adds the same class key to a key set in the ActivityRetainedComponent, which marks the
 * class as Hilt-provided. Both use LazyClassKey so the map is keyed by class without loading the
 * class up front.
 */
package com.galtanix.ui.inventory.details.alerts;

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

@OriginatingElement(topLevelClass = InventoryAlertsViewModel.class)
public final class InventoryAlertsViewModel_HiltModules {
  private InventoryAlertsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method has no body; Dagger binds the concrete view model as a ViewModel under
     * its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(InventoryAlertsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InventoryAlertsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InventoryAlertsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; only the key's presence in the set carries meaning.
      return true;
    }
  }
}
