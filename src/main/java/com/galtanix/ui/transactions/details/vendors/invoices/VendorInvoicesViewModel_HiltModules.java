/*
 * Registers VendorInvoicesViewModel with Hilt's view model map in two halves. BindsModule, in the
 * view model component, binds the injected view model as a ViewModel entry keyed lazily by its
 * class. KeyModule, in the activity-retained component, puts that same class key into the key set.
 * Neither holder can be instantiated from outside.
 */
package com.galtanix.ui.transactions.details.vendors.invoices;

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

@OriginatingElement(topLevelClass = VendorInvoicesViewModel.class)
public final class VendorInvoicesViewModel_HiltModules {
  private VendorInvoicesViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(VendorInvoicesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VendorInvoicesViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(VendorInvoicesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
