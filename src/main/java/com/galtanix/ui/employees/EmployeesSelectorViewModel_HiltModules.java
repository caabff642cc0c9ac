/*
 * Registers a view model under the EmployeesSelectorViewModel class key, both in the view model
 * map held by the view model component and in the key set held by the activity-retained component.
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

@OriginatingElement(topLevelClass = EmployeesSelectorViewModel.class)
public final class EmployeesSelectorViewModel_HiltModules {
  private EmployeesSelectorViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The parameter type is DefaultEmployeeSelectorViewModel, so the map entry under this key is
     * whatever instance the component supplies for that type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EmployeesSelectorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DefaultEmployeeSelectorViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(EmployeesSelectorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Returns a marker value; only the key's presence in the set matters.
      return true;
    }
  }
}
