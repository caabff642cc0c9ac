/*
 * Registers NewCostTransferViewModel with Hilt's view-model support through two maps keyed lazily
 * by its class. KeyModule, installed in the activity-retained component, adds a true entry that
 * marks the class as a Hilt view model. BindsModule, installed in the view-model component, binds
 * the concrete instance to ViewModel so the factory can create it by class.
 */
package com.galtanix.donations.cost.create;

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

@OriginatingElement(topLevelClass = NewCostTransferViewModel.class)
public final class NewCostTransferViewModel_HiltModules {
  private NewCostTransferViewModel_HiltModules() {}

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(NewCostTransferViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(NewCostTransferViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NewCostTransferViewModel vm);
  }
}
