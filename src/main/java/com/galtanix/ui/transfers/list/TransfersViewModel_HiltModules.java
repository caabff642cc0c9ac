/*
 * Registers TransfersViewModel for Hilt view model lookup. The binds entry holds the instance in
 * the view model map, and the key entry places the class key in the activity retained key set. A
 * lookup needs both entries under the same class key.
 */
package com.galtanix.ui.transfers.list;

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

@OriginatingElement(topLevelClass = TransfersViewModel.class)
public final class TransfersViewModel_HiltModules {
  private TransfersViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TransfersViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TransfersViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts the class key in the key set; true serves only as a marker.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TransfersViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
