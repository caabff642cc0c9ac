/*
 * Registers TradeShiftDetailsViewModel with Hilt's ViewModel lookup. BindsModule, installed in
 * ViewModelComponent, maps the view model's class key to it in the HiltViewModelMap so it can be
 * built on request. KeyModule, installed in ActivityRetainedComponent, adds that class key to the
 * key set with the value true, which marks the class as one Hilt may create.
 */
package com.galtanix.ui.requests.tradeshift.details;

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

@OriginatingElement(topLevelClass = TradeShiftDetailsViewModel.class)
public final class TradeShiftDetailsViewModel_HiltModules {
  private TradeShiftDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TradeShiftDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TradeShiftDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TradeShiftDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The map key is what registers the class; the true value is only a marker.
      return true;
    }
  }
}
