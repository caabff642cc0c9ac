/*
 * Registers WasteLogDetailsViewModel with Hilt's view model lookup by contributing it under its
 * class key to maps in two different components.
 */
package com.galtanix.donations.waste.details;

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

@OriginatingElement(topLevelClass = WasteLogDetailsViewModel.class)
public final class WasteLogDetailsViewModel_HiltModules {
  /**
   * The constructor is private so the holder is never instantiated; only its nested modules are
   * used.
   */
  private WasteLogDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected view model into ViewModelComponent's ViewModel map, keyed by class through
     * LazyClassKey.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WasteLogDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WasteLogDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class to the key set in ActivityRetainedComponent, the set of view model classes
     * Hilt's factory consults; the value true only marks membership.
     */
    @Provides
    @IntoMap
    @LazyClassKey(WasteLogDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
