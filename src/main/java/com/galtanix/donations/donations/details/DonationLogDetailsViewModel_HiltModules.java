/*
 * Registers DonationLogDetailsViewModel with Hilt's view model lookup. The key module adds the
 * class to a key set in the activity-retained component, and the binds module maps the same class
 * key to the injected instance in the view model component.
 */
package com.galtanix.donations.donations.details;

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

@OriginatingElement(topLevelClass = DonationLogDetailsViewModel.class)
public final class DonationLogDetailsViewModel_HiltModules {
  private DonationLogDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DonationLogDetailsViewModel.class)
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

    @Binds
    @IntoMap
    @LazyClassKey(DonationLogDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DonationLogDetailsViewModel vm);
  }
}
