/*
 * Registers SelectVendorViewModel for Hilt's view model lookup through two modules sharing the
 * SelectVendorViewModel class key. BindsModule, in the view model component, adds the instance to
 * the @HiltViewModelMap map. KeyModule, in the activity-retained component, records the key in the
 * key set.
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

@OriginatingElement(topLevelClass = SelectVendorViewModel.class)
public final class SelectVendorViewModel_HiltModules {
  private SelectVendorViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectVendorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectVendorViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectVendorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {

      // The value is a marker only; the class key on this method is what the key set records.
      return true;
    }
  }
}
