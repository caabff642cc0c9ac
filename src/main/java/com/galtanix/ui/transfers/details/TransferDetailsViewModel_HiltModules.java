/*
 * Registers TransferDetailsViewModel for Hilt's view-model factory under one LazyClassKey.
 * BindsModule in ViewModelComponent supplies the instance typed as ViewModel. KeyModule in
 * ActivityRetainedComponent adds the key to the key-set map, and the two entries must use the same
 * class key to match.
 */
package com.galtanix.ui.transfers.details;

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

@OriginatingElement(topLevelClass = TransferDetailsViewModel.class)
public final class TransferDetailsViewModel_HiltModules {
  private TransferDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TransferDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TransferDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TransferDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key's presence in the key set is what counts, and true is only the value that the map
      // entry requires.
      return true;
    }
  }
}
