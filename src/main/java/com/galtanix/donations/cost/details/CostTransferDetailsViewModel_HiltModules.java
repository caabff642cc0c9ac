/*
 * Makes CostTransferDetailsViewModel obtainable through Hilt's view model factory. KeyModule is
 * installed in the activity-retained component and adds the class to the key set, which tells the
 * factory this type is injectable. BindsModule is installed in the view model component and maps
 * the same class key to the view model instance.
 */
package com.galtanix.donations.cost.details;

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

/**
 * The Hilt module for {@link CostTransferDetailsViewModel}.
 */
@OriginatingElement(topLevelClass = CostTransferDetailsViewModel.class)
public final class CostTransferDetailsViewModel_HiltModules {
  private CostTransferDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CostTransferDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  // Binds CostTransferDetailsViewModel as a ViewModel.
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CostTransferDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CostTransferDetailsViewModel vm);
  }
}
