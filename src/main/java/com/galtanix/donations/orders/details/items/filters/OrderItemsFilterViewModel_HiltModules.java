/*
 * Registers OrderItemsFilterViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule, installed in ViewModelComponent, binds the view model into a map of ViewModel
 * values keyed by its class. KeyModule, installed in ActivityRetainedComponent, adds that same
 * class key to a key set with the value true.
 */
package com.galtanix.donations.orders.details.items.filters;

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

@OriginatingElement(topLevelClass = OrderItemsFilterViewModel.class)
public final class OrderItemsFilterViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated; it only groups the two
   * modules.
   */
  private OrderItemsFilterViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OrderItemsFilterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OrderItemsFilterViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; the entry's presence under the class key is what counts, not its value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(OrderItemsFilterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
