/*
 * Registers InventoryCountsViewModel with Hilt's view model lookup through two map bindings that
 * share its class key. BindsModule, in the view model component, adds the instance to the
 * ViewModel map. KeyModule, in the activity-retained component, adds the key to the key set.
 */
package com.galtanix.ui.inventory.counts;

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

@OriginatingElement(topLevelClass = InventoryCountsViewModel.class)
public final class InventoryCountsViewModel_HiltModules {
  private InventoryCountsViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Both modules must use the same lazy class key, or the map entry and the key set entry will
     * not line up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(InventoryCountsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InventoryCountsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(InventoryCountsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is only a marker; the key is what gets recorded.
      return true;
    }
  }
}
