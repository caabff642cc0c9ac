/*
 * Registers NewDonationLogViewModel with Hilt's ViewModel factory in two parts. BindsModule puts
 * the instance into the ViewModel-component map. KeyModule adds the class key to a key set in the
 * activity-retained component, which Hilt consults to decide whether a requested class is one it
 * builds.
 */
package com.galtanix.donations.donations.create;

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

@OriginatingElement(topLevelClass = NewDonationLogViewModel.class)
public final class NewDonationLogViewModel_HiltModules {
  private NewDonationLogViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NewDonationLogViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NewDonationLogViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NewDonationLogViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters to the lookup; nothing reads this boolean to
      // choose behavior.
      return true;
    }
  }
}
