/*
 * Registers the storage-location view model with Hilt's view-model map in two parts. BindsModule
 * maps the class key to the instance in the view-model component. KeyModule adds the same key to
 * the key set of the activity-retained component.
 */
package com.galtanix.ui.inventory.details.storagelocation;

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

@OriginatingElement(topLevelClass = StorageLocationViewModel.class)
public final class StorageLocationViewModel_HiltModules {
  private StorageLocationViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The bound instance is the one StorageLocationViewModel_Factory builds. The key must equal
     * the one in KeyModule so both maps name this class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(StorageLocationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StorageLocationViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StorageLocationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key set uses only the key; the value is always true.
      return true;
    }
  }
}
