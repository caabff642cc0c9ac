/*
 * Registers InventoryCountDetailsViewModel with Hilt's view model lookup. BindsModule, installed
 * in the view model component, binds the class key to the injected instance typed as ViewModel.
 * KeyModule, installed in the activity-retained component, contributes the same key with a
 * constant true value.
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

@OriginatingElement(topLevelClass = InventoryCountDetailsViewModel.class)
public final class InventoryCountDetailsViewModel_HiltModules {
  private InventoryCountDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InventoryCountDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InventoryCountDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InventoryCountDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
