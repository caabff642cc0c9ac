/*
 * Registers NewOrderViewModel with Hilt in two parts. A ViewModelComponent module adds the view
 * model to the class-keyed ViewModel map, and an ActivityRetainedComponent module adds its class
 * key to the key set.
 */
package com.galtanix.donations.orders.create;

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

@OriginatingElement(topLevelClass = NewOrderViewModel.class)
public final class NewOrderViewModel_HiltModules {
  /**
   * The private constructor means the outer class only groups the two nested modules.
   */
  private NewOrderViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the NewOrderViewModel class key to the injected view model instance, upcast to
     * ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NewOrderViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NewOrderViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NewOrderViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
