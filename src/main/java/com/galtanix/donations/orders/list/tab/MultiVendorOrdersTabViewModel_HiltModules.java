/*
 * Registers MultiVendorOrdersTabViewModel with Hilt's view model lookup. BindsModule, installed in
 * ViewModelComponent, maps the model's class key to the model as a ViewModel. KeyModule, installed
 * in ActivityRetainedComponent, adds that class key to the key set. Both modules must use the same
 * class key for the model to be found.
 */
package com.galtanix.donations.orders.list.tab;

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

@OriginatingElement(topLevelClass = MultiVendorOrdersTabViewModel.class)
public final class MultiVendorOrdersTabViewModel_HiltModules {
  private MultiVendorOrdersTabViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding only adds the map entry; the model itself comes from its own provider.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MultiVendorOrdersTabViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MultiVendorOrdersTabViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MultiVendorOrdersTabViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
