/*
 * Registers DefaultEmployeeSelectorViewModel with Hilt through two modules, both using the view
 * model class as the map key. BindsModule, installed in the view model component, binds the view
 * model into the ViewModel map. KeyModule, installed in the activity-retained component, provides
 * the matching key-set entry. Neither the wrapper nor the modules can be instantiated, since every
 * constructor is private.
 */
package com.galtanix.ui.employees;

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

@OriginatingElement(topLevelClass = DefaultEmployeeSelectorViewModel.class)
public final class DefaultEmployeeSelectorViewModel_HiltModules {
  private DefaultEmployeeSelectorViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DefaultEmployeeSelectorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DefaultEmployeeSelectorViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DefaultEmployeeSelectorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; DefaultEmployeeSelectorViewModel_HiltModules_KeyModule_ProvideFactory reads
      // this value through its own provide.
      return true;
    }
  }
}
