/*
 * Registers ShiftOfferViewModel with Hilt through two entries keyed by its class. The view model
 * component gets the instance binding, and the activity-retained component gets a key-set marker
 * naming it as a Hilt view model.
 */
package com.galtanix.ui.schedule;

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

@OriginatingElement(topLevelClass = ShiftOfferViewModel.class)
public final class ShiftOfferViewModel_HiltModules {
  private ShiftOfferViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Contributes the injected view model to the ViewModel map so it can be created by class
     * lookup.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ShiftOfferViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ShiftOfferViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShiftOfferViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; only the class key carries meaning in this set.
      return true;
    }
  }
}
