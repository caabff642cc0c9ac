/*
 * Declares two Dagger modules for ItemTransferTemplateSelectorViewModel. BindsModule, installed in
 * ViewModelComponent, adds the view model to a ViewModel map keyed by its class, and KeyModule,
 * installed in ActivityRetainedComponent, adds a true flag under the same LazyClassKey, so both
 * keys must name the same class.
 */
package com.galtanix.donations.itemtransfer.create.template;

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

// Hilt generated modules exposing the ItemTransferTemplateSelectorViewModel binding.
@OriginatingElement(topLevelClass = ItemTransferTemplateSelectorViewModel.class)
public final class ItemTransferTemplateSelectorViewModel_HiltModules {
  /**
   * The private constructor keeps the outer class from being instantiated; it only groups the two
   * modules.
   */
  private ItemTransferTemplateSelectorViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed: the Binds method maps the concrete view model to the ViewModel type
     * inside the map entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ItemTransferTemplateSelectorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ItemTransferTemplateSelectorViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ItemTransferTemplateSelectorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true, so every entry in this key set is the same constant.
      return true;
    }
  }
}
