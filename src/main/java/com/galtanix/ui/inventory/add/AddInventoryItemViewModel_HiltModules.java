/*
 * Registers AddInventoryItemViewModel with Hilt's view-model lookup. BindsModule, in the
 * view-model component, puts the injected instance into the ViewModel map under the class key.
 * KeyModule, in the activity-retained component, adds that same class key to the key set, so both
 * modules must use the same class.
 */
package com.galtanix.ui.inventory.add;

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

@OriginatingElement(topLevelClass = AddInventoryItemViewModel.class)
public final class AddInventoryItemViewModel_HiltModules {
  private AddInventoryItemViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddInventoryItemViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddInventoryItemViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddInventoryItemViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant; the entry's effect comes from the class key it is stored under.
      return true;
    }
  }
}
