/*
 * Registers OrdersItemsSelectorViewModel with Hilt's view-model lookup through two nested modules.
 * BindsModule, installed in ViewModelComponent, maps the view model's class key to its instance,
 * typed as ViewModel. KeyModule, installed in ActivityRetainedComponent, adds the same class key
 * to the key set. The outer class only groups the modules and cannot be instantiated.
 */
package com.galtanix.ui.selectors.orders;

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

@OriginatingElement(topLevelClass = OrdersItemsSelectorViewModel.class)
public final class OrdersItemsSelectorViewModel_HiltModules {
  private OrdersItemsSelectorViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OrdersItemsSelectorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OrdersItemsSelectorViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OrdersItemsSelectorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // This is always true; the entry exists so the class key appears in the key set, and its
      // value encodes no choice.
      return true;
    }
  }
}
