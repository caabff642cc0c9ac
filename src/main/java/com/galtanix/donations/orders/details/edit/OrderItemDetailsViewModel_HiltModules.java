/*
 * Registers OrderItemDetailsViewModel with Hilt through two modules keyed by the same class.
 * BindsModule, in the view model component, binds the view model as a ViewModel map entry.
 * KeyModule, in the activity retained component, contributes true for that key to the key set map.
 */
package com.galtanix.donations.orders.details.edit;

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

@OriginatingElement(topLevelClass = OrderItemDetailsViewModel.class)
public final class OrderItemDetailsViewModel_HiltModules {
  private OrderItemDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OrderItemDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OrderItemDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the constant true. The class key on this method must stay identical to the one on
     * binds, or the key set and the binding map would name different classes.
     */
    @Provides
    @IntoMap
    @LazyClassKey(OrderItemDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
