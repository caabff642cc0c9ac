/*
 * Makes DashboardSharedViewModel available through Hilt's view-model map. BindsModule, in
 * ViewModelComponent, binds the instance under its class key, and KeyModule, in
 * ActivityRetainedComponent, adds that class key to Hilt's key set. Both parts use the same class
 * key.
 */
package com.galtanix.ui.dashboard.dashboard;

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

@OriginatingElement(topLevelClass = DashboardSharedViewModel.class)
public final class DashboardSharedViewModel_HiltModules {
  private DashboardSharedViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the instance itself, typed as ViewModel, into the map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DashboardSharedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DashboardSharedViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the presence of this entry matters; the returned true carries no information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DashboardSharedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
