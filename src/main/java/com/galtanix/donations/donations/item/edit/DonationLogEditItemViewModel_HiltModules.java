/*
 * Registers DonationLogEditItemViewModel with Hilt in two parts. BindsModule, in the view model
 * component, places the view model into the ViewModel map under its class key. KeyModule, in the
 * activity-retained component, adds the same class key to the key set with the value true, which
 * marks the class as a Hilt-injectable view model.
 */
package com.galtanix.donations.donations.item.edit;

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

@OriginatingElement(topLevelClass = DonationLogEditItemViewModel.class)
public final class DonationLogEditItemViewModel_HiltModules {
  private DonationLogEditItemViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DonationLogEditItemViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DonationLogEditItemViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DonationLogEditItemViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
