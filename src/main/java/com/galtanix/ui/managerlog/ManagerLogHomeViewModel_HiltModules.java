/*
 * Registers ManagerLogHomeViewModel with Hilt's view-model lookup through two modules that work as
 * a pair. KeyModule adds the class key to the key set in the activity-retained component, and
 * BindsModule binds the view-model into the map of ViewModel instances in the view-model
 * component. The outer class only groups the two modules, and its private constructor keeps it
 * from being instantiated.
 */
package com.galtanix.ui.managerlog;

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

@OriginatingElement(topLevelClass = ManagerLogHomeViewModel.class)
public final class ManagerLogHomeViewModel_HiltModules {
  private ManagerLogHomeViewModel_HiltModules() {}

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(ManagerLogHomeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(ManagerLogHomeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ManagerLogHomeViewModel vm);
  }
}
