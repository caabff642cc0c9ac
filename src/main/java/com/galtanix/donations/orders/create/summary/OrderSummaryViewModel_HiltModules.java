/*
 * Registers OrderSummaryViewModel with Hilt's view-model lookup through two modules. KeyModule
 * adds the class key to the key set in the activity-retained component, and BindsModule maps that
 * same key to the view model instance in the view-model component. Both use the same LazyClassKey,
 * so a change to one must be mirrored in the other.
 */
package com.galtanix.donations.orders.create.summary;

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

@OriginatingElement(topLevelClass = OrderSummaryViewModel.class)
public final class OrderSummaryViewModel_HiltModules {
  private OrderSummaryViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean value is never meaningful and is always true; only the map key matters, because
     * it marks the class as a known Hilt view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(OrderSummaryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * An abstract binding with no body: the parameter's instance is returned as a ViewModel under
     * the class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(OrderSummaryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OrderSummaryViewModel vm);
  }
}
