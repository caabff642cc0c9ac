/*
 * Registers AvailabilityDetailsViewModel with Hilt through two Dagger modules. BindsModule puts it
 * into the view model component's map under its class key. KeyModule puts the same class key into
 * a key set held by the activity-retained component.
 */
package com.galtanix.ui.requests.availabilities.details;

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

@OriginatingElement(topLevelClass = AvailabilityDetailsViewModel.class)
public final class AvailabilityDetailsViewModel_HiltModules {
  private AvailabilityDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Reuses the view model's constructor binding as the map value, upcast to ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AvailabilityDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AvailabilityDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key counts here; the true value just makes the class appear in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AvailabilityDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
