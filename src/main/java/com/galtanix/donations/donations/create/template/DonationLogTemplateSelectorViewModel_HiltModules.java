/*
 * Registers DonationLogTemplateSelectorViewModel with Hilt's view model lookup through two Dagger
 * modules that both key on the view model class. One adds the class to a key set; the other binds
 * the instance into a map of ViewModel objects.
 */
package com.galtanix.donations.donations.create.template;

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

@OriginatingElement(topLevelClass = DonationLogTemplateSelectorViewModel.class)
public final class DonationLogTemplateSelectorViewModel_HiltModules {
  private DonationLogTemplateSelectorViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DonationLogTemplateSelectorViewModel.class)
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
    @LazyClassKey(DonationLogTemplateSelectorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DonationLogTemplateSelectorViewModel vm);
  }
}
