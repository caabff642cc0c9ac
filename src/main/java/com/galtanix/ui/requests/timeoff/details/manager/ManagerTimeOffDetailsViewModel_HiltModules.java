/*
 * Registers ManagerTimeOffDetailsViewModel so Hilt's ViewModel factory can build it. KeyModule,
 * installed in the activity-retained component, puts its class into the key set that marks Hilt
 * ViewModels. BindsModule, installed in the ViewModel component, maps that same class to the
 * injected instance as a ViewModel.
 */
package com.galtanix.ui.requests.timeoff.details.manager;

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

@OriginatingElement(topLevelClass = ManagerTimeOffDetailsViewModel.class)
public final class ManagerTimeOffDetailsViewModel_HiltModules {
  private ManagerTimeOffDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ManagerTimeOffDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a placeholder; only the class key contributes.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Delegates to the existing binding for the ViewModel, so instances come from its injectable
     * constructor via ManagerTimeOffDetailsViewModel_Factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ManagerTimeOffDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ManagerTimeOffDetailsViewModel vm);
  }
}
