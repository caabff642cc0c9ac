/*
 * Registers ClaimShiftListViewModel with Hilt through two Dagger modules. BindsModule adds it to
 * the view model component's map under its class key. KeyModule adds the same class key to a key
 * set in the activity-retained component.
 */
package com.galtanix.ui.requests.claimshift;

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

@OriginatingElement(topLevelClass = ClaimShiftListViewModel.class)
public final class ClaimShiftListViewModel_HiltModules {
  private ClaimShiftListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map value reuses the view model's constructor binding, upcast to ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ClaimShiftListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClaimShiftListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value has no further meaning; the entry puts this class key into the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ClaimShiftListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
