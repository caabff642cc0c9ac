/*
 * Makes TradeShiftListViewModel buildable through Hilt's ViewModel lookup. BindsModule, installed
 * in ViewModelComponent, binds the view model into the HiltViewModelMap under its class key.
 * KeyModule, installed in ActivityRetainedComponent, puts the same class key into the key set with
 * a true value, so the lookup knows that this class has a binding.
 */
package com.galtanix.ui.requests.tradeshift;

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

@OriginatingElement(topLevelClass = TradeShiftListViewModel.class)
public final class TradeShiftListViewModel_HiltModules {
  private TradeShiftListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TradeShiftListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TradeShiftListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TradeShiftListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters; the value is a fixed marker.
      return true;
    }
  }
}
