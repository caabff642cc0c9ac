/*
 * Registers ProfileLocationsViewModel with Hilt's view model lookup in two parts. BindsModule,
 * installed in the ViewModelComponent, puts the view model into the map of ViewModel bindings
 * keyed by its class. KeyModule, installed in the ActivityRetainedComponent, adds the same class
 * key to the key set that marks which classes Hilt can build.
 */
package com.galtanix.ui.profile.locations;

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

@OriginatingElement(topLevelClass = ProfileLocationsViewModel.class)
public final class ProfileLocationsViewModel_HiltModules {
  private ProfileLocationsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProfileLocationsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileLocationsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProfileLocationsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean only records that the key is present; the map key is what matters, not the
      // value.
      return true;
    }
  }
}
