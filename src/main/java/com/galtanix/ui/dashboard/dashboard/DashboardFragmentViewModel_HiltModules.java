/*
 * Registers DashboardFragmentViewModel with Hilt's view-model lookup in two parts. BindsModule,
 * installed in ViewModelComponent, puts the instance into a map of ViewModel keyed by its class.
 * KeyModule, installed in ActivityRetainedComponent, adds the same class to Hilt's key set so that
 * Hilt recognises the type as a Hilt view model. Both holders have private constructors, so
 * neither can be instantiated.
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

@OriginatingElement(topLevelClass = DashboardFragmentViewModel.class)
public final class DashboardFragmentViewModel_HiltModules {
  private DashboardFragmentViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DashboardFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DashboardFragmentViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DashboardFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean value is never used; what counts is that the class key is present in the key
      // set.
      return true;
    }
  }
}
