/*
 * Registers VendorDetailsViewModel with Hilt's view model map in two halves. BindsModule, in the
 * view model component, binds the injected view model as a ViewModel entry under a lazy class key.
 * KeyModule, in the activity-retained component, adds that same key to the key set. Neither module
 * can be instantiated from outside.
 */
package com.galtanix.ui.transactions.details.vendors;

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

@OriginatingElement(topLevelClass = VendorDetailsViewModel.class)
public final class VendorDetailsViewModel_HiltModules {
  private VendorDetailsViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(VendorDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VendorDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(VendorDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
