/*
 * Registers LinkBarcodeToItemViewModel with Hilt's view-model lookup through two modules.
 * BindsModule adds the instance to the ViewModelComponent's ViewModel map, and KeyModule adds the
 * matching class key to a key set in the ActivityRetainedComponent. The shared LazyClassKey ties
 * the two entries together without loading the class up front.
 */
package com.galtanix.ui.inventory.details.barcodeScanner.linkToItem;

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

@OriginatingElement(topLevelClass = LinkBarcodeToItemViewModel.class)
public final class LinkBarcodeToItemViewModel_HiltModules {
  private LinkBarcodeToItemViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body; Dagger builds the view model and binds it as a ViewModel under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LinkBarcodeToItemViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LinkBarcodeToItemViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LinkBarcodeToItemViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; only the key's presence matters.
      return true;
    }
  }
}
