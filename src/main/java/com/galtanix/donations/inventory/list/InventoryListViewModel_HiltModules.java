/*
 * Registers InventoryListViewModel with Hilt's view model lookup through two modules. BindsModule,
 * installed in ViewModelComponent, adds the view model to the HiltViewModelMap-qualified map of
 * ViewModel, keyed by its class. KeyModule, installed in ActivityRetainedComponent, adds the same
 * class key with the value true to the key set. The two entries share that key, so a change to one
 * must be matched in the other.
 */
package com.galtanix.donations.inventory.list;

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

@OriginatingElement(topLevelClass = InventoryListViewModel.class)
public final class InventoryListViewModel_HiltModules {
  private InventoryListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InventoryListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InventoryListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InventoryListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is the constant true; the entry's class key is what it contributes.
      return true;
    }
  }
}
