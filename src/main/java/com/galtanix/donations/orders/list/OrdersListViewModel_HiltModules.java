/*
 * Registers OrdersListViewModel with Hilt's view model lookup in two halves. BindsModule maps the
 * model's class key to the model, typed as ViewModel, inside the ViewModelComponent. KeyModule
 * records the same class key in a key set held by the ActivityRetainedComponent. The outer class
 * only groups the two modules and has no usable constructor.
 */
package com.galtanix.donations.orders.list;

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

@OriginatingElement(topLevelClass = OrdersListViewModel.class)
public final class OrdersListViewModel_HiltModules {
  private OrdersListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds no construction logic of its own: the map entry is served by whatever binding provides
     * OrdersListViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(OrdersListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OrdersListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the map key carries meaning here, and the constant true marks the class as present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(OrdersListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
