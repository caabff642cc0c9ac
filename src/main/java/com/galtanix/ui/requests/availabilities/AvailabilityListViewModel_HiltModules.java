/*
 * Registers AvailabilityListViewModel with Hilt through two Dagger modules. BindsModule adds it to
 * the view model map of the view model component under its class key. KeyModule adds the same
 * class key to a key set held by the activity-retained component.
 */
package com.galtanix.ui.requests.availabilities;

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

@OriginatingElement(topLevelClass = AvailabilityListViewModel.class)
public final class AvailabilityListViewModel_HiltModules {
  private AvailabilityListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A binding rather than a provider method: the map value reuses the view model's own
     * constructor binding, upcast to ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AvailabilityListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AvailabilityListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean value carries nothing further; the entry exists so that this class key appears
     * in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AvailabilityListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
