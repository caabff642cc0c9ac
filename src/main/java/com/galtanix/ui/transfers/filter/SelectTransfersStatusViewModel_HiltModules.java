/*
 * Registers SelectTransfersStatusViewModel for Hilt view model lookup. BindsModule adds the
 * instance to the map in the view model component, and KeyModule adds the class key to the key set
 * in the activity retained component. Both use the same class key, which is what ties the two
 * entries together.
 */
package com.galtanix.ui.transfers.filter;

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

@OriginatingElement(topLevelClass = SelectTransfersStatusViewModel.class)
public final class SelectTransfersStatusViewModel_HiltModules {
  private SelectTransfersStatusViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the class key to this view model typed as ViewModel, so a lookup by class returns it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SelectTransfersStatusViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectTransfersStatusViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Records the class key in the key set; only the key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SelectTransfersStatusViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A fixed marker value that is never read as data.
      return true;
    }
  }
}
