/*
 * Registers TransfersFilterViewModel for Hilt view model lookup. The map entry holds the instance
 * in the view model component, and the key set entry in the activity retained component marks the
 * class as available. A lookup needs both, under the same class key.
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

@OriginatingElement(topLevelClass = TransfersFilterViewModel.class)
public final class TransfersFilterViewModel_HiltModules {
  private TransfersFilterViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds this view model to the ViewModel map under its own class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TransfersFilterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TransfersFilterViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean marks membership in the key set and is never read for its value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TransfersFilterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
