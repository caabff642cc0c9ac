/*
 * Registers EmployeeSelectorViewModel with Hilt through two map entries keyed by its class:
 * BindsModule supplies instances in the ViewModelComponent, while KeyModule puts the class in the
 * key set that Hilt's view model factory checks.
 */
package com.galtanix.ui.requests.filter.employee;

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

@OriginatingElement(topLevelClass = EmployeeSelectorViewModel.class)
public final class EmployeeSelectorViewModel_HiltModules {
  private EmployeeSelectorViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds EmployeeSelectorViewModel as a ViewModel so Hilt's factory can create it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EmployeeSelectorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EmployeeSelectorViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EmployeeSelectorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key is read, so this boolean carries no meaning.
      return true;
    }
  }
}
