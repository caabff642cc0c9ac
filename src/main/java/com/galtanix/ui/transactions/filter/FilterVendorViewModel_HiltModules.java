/*
 * Registers FilterVendorViewModel with Hilt's view model map in two halves. BindsModule, in the
 * view model component, binds the injected view model as a ViewModel entry keyed lazily by its
 * class. KeyModule, in the activity-retained component, adds that same key to the key set. Both
 * holder constructors are private.
 */
package com.galtanix.ui.transactions.filter;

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

@OriginatingElement(topLevelClass = FilterVendorViewModel.class)
public final class FilterVendorViewModel_HiltModules {
  private FilterVendorViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(FilterVendorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FilterVendorViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(FilterVendorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
