/*
 * Declares two Dagger modules for ItemTransferDetailsViewModel. BindsModule, installed in
 * ViewModelComponent, adds the view model to a ViewModel map keyed by its class, and KeyModule,
 * installed in ActivityRetainedComponent, adds a true entry under the same LazyClassKey.
 */
package com.galtanix.donations.itemtransfer.details;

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

// Hilt generated modules exposing the ItemTransferDetailsViewModel binding.
@OriginatingElement(topLevelClass = ItemTransferDetailsViewModel.class)
public final class ItemTransferDetailsViewModel_HiltModules {
  /**
   * The private constructor means the outer class only groups the two modules.
   */
  private ItemTransferDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed: the concrete view model is bound as a ViewModel inside the map entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ItemTransferDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ItemTransferDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key must name the same class as BindsModule's key so that the two map entries line up.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ItemTransferDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; every entry in this key set holds the same constant.
      return true;
    }
  }
}
