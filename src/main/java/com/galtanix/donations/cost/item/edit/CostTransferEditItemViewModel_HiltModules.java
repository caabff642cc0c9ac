/*
 * Registers CostTransferEditItemViewModel with Hilt's view model lookup in two parts. KeyModule,
 * installed in the activity-retained component, adds the class to the key set that marks it as a
 * Hilt view model. BindsModule, installed in the view model component, maps the same class key to
 * the concrete instance typed as ViewModel.
 */
package com.galtanix.donations.cost.item.edit;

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

@OriginatingElement(topLevelClass = CostTransferEditItemViewModel.class)
public final class CostTransferEditItemViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CostTransferEditItemViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned boolean makes no choice; the entry's class key is what registers the view
      // model.
      return true;
    }

    private KeyModule() {
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CostTransferEditItemViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CostTransferEditItemViewModel vm);

    private BindsModule() {
    }
  }

  private CostTransferEditItemViewModel_HiltModules() {
  }
}
