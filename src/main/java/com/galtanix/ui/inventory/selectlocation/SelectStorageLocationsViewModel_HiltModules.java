/*
 * Registers SelectStorageLocationsViewModel with Hilt's view model support through two nested
 * modules. One binds the class as a ViewModel into a map keyed by its class in the view model
 * component; the other adds the same key to a key set in the activity-retained component.
 */
package com.galtanix.ui.inventory.selectlocation;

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

@OriginatingElement(topLevelClass = SelectStorageLocationsViewModel.class)
public final class SelectStorageLocationsViewModel_HiltModules {
  private SelectStorageLocationsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectStorageLocationsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectStorageLocationsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the map key matters here; the constant true is simply the value stored against it.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SelectStorageLocationsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
