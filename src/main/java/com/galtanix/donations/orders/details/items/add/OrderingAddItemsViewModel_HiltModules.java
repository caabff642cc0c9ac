/*
 * Registers OrderingAddItemsViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule, installed in ViewModelComponent, puts the view model into a map of ViewModel
 * bindings keyed by its class. KeyModule, installed in ActivityRetainedComponent, adds the same
 * class key to a key set with the value true.
 */
package com.galtanix.donations.orders.details.items.add;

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

@OriginatingElement(topLevelClass = OrderingAddItemsViewModel.class)
public final class OrderingAddItemsViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated; it only groups the two
   * modules.
   */
  private OrderingAddItemsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OrderingAddItemsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OrderingAddItemsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; what matters is that an entry exists under the class key, not its
     * value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(OrderingAddItemsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
