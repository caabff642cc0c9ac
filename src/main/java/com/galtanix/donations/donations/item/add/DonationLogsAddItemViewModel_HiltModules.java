/*
 * Registers DonationLogsAddItemViewModel with Hilt in two parts. BindsModule, installed in the
 * view model component, puts the view model into the ViewModel map under its class key. KeyModule,
 * installed in the activity-retained component, adds that same class key to the key set with the
 * value true, which marks the class as a Hilt-injectable view model.
 */
package com.galtanix.donations.donations.item.add;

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

@OriginatingElement(topLevelClass = DonationLogsAddItemViewModel.class)
public final class DonationLogsAddItemViewModel_HiltModules {
  private DonationLogsAddItemViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DonationLogsAddItemViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DonationLogsAddItemViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DonationLogsAddItemViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
