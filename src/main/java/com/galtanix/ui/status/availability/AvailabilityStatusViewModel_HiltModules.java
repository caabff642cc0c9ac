/*
 * Puts AvailabilityStatusViewModel into Hilt's view model maps under one class key. BindsModule,
 * in the view model component, binds the key to the injected instance. KeyModule, in the
 * activity-retained component, adds the key to the set Hilt checks before it creates a view model.
 */
package com.galtanix.ui.status.availability;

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

@OriginatingElement(topLevelClass = AvailabilityStatusViewModel.class)
public final class AvailabilityStatusViewModel_HiltModules {
  private AvailabilityStatusViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AvailabilityStatusViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AvailabilityStatusViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AvailabilityStatusViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant; the key's presence in the set is what registers the view model.
      return true;
    }
  }
}
