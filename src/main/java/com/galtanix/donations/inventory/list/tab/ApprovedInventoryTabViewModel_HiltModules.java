/*
 * Registers ApprovedInventoryTabViewModel with Hilt's view model lookup through two modules.
 * BindsModule, installed in ViewModelComponent, adds the view model to the
 * HiltViewModelMap-qualified map of ViewModel, keyed by its class. KeyModule, installed in
 * ActivityRetainedComponent, adds that same class key, with the value true, to the key set. The
 * two entries share the key, so renaming or moving the view model affects both.
 */
package com.galtanix.donations.inventory.list.tab;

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

@OriginatingElement(topLevelClass = ApprovedInventoryTabViewModel.class)
public final class ApprovedInventoryTabViewModel_HiltModules {
  private ApprovedInventoryTabViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ApprovedInventoryTabViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ApprovedInventoryTabViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ApprovedInventoryTabViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; the class key is what the entry adds to the set.
      return true;
    }
  }
}
