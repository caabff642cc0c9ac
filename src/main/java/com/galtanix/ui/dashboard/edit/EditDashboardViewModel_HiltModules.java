/*
 * Lets Hilt supply EditDashboardViewModel by class. BindsModule, in ViewModelComponent, binds the
 * instance into the ViewModel map, and KeyModule, in ActivityRetainedComponent, adds the matching
 * entry to the key set. Both parts use the same class key.
 */
package com.galtanix.ui.dashboard.edit;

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

@OriginatingElement(topLevelClass = EditDashboardViewModel.class)
public final class EditDashboardViewModel_HiltModules {
  private EditDashboardViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds no construction logic: the map entry uses the existing EditDashboardViewModel binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EditDashboardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditDashboardViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value is a placeholder; Hilt reads the key, not the value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EditDashboardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
