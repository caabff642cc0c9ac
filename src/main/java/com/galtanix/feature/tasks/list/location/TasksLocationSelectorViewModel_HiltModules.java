/*
 * Registers TasksLocationSelectorViewModel with Hilt's view model lookup through two Dagger
 * modules. BindsModule, installed in ViewModelComponent, binds the concrete class as a ViewModel
 * into a map keyed by its class. KeyModule, installed in ActivityRetainedComponent, adds the same
 * class key to the key set.
 */
package com.galtanix.feature.tasks.list.location;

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

@OriginatingElement(topLevelClass = TasksLocationSelectorViewModel.class)
public final class TasksLocationSelectorViewModel_HiltModules {
  private TasksLocationSelectorViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TasksLocationSelectorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TasksLocationSelectorViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TasksLocationSelectorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The map value is the constant true; the entry's TasksLocationSelectorViewModel class key
      // is what this contributes.
      return true;
    }
  }
}
