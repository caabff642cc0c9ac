/*
 * Registers ItemTransferAddItemViewModel with Hilt's view model lookup in two parts. KeyModule, in
 * the activity-retained component, adds the class to the key set that marks it as a Hilt view
 * model. BindsModule, in the view model component, maps the same class key to the view model as a
 * ViewModel.
 */
package com.galtanix.donations.itemtransfer.item.add;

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

@OriginatingElement(topLevelClass = ItemTransferAddItemViewModel.class)
public final class ItemTransferAddItemViewModel_HiltModules {
  /**
   * The constructor is private because the class only groups the two nested modules.
   */
  private ItemTransferAddItemViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ItemTransferAddItemViewModel.class)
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

    /**
     * Binds returns the argument itself as a ViewModel, so the instance comes from its own
     * injected constructor.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ItemTransferAddItemViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ItemTransferAddItemViewModel vm);
  }
}
