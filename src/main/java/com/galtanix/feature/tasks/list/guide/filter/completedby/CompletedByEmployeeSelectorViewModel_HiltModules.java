/*
 * Registers CompletedByEmployeeSelectorViewModel with Hilt's view model lookup through two Dagger
 * modules. BindsModule, installed in ViewModelComponent, binds the concrete class as a ViewModel
 * into a map keyed by its class. KeyModule, installed in ActivityRetainedComponent, contributes
 * the same class key to the key set.
 */
package com.galtanix.feature.tasks.list.guide.filter.completedby;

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

@OriginatingElement(topLevelClass = CompletedByEmployeeSelectorViewModel.class)
public final class CompletedByEmployeeSelectorViewModel_HiltModules {
  private CompletedByEmployeeSelectorViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CompletedByEmployeeSelectorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CompletedByEmployeeSelectorViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CompletedByEmployeeSelectorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
