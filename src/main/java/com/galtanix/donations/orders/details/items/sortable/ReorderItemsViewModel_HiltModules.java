/*
 * Registers ReorderItemsViewModel with Hilt's view-model map in two parts. KeyModule, installed in
 * the activity-retained component, adds the class to the key set with a constant value.
 * BindsModule, installed in the view-model component, binds the concrete view model to ViewModel
 * under the same lazy class key.
 */
package com.galtanix.donations.orders.details.items.sortable;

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

@OriginatingElement(topLevelClass = ReorderItemsViewModel.class)
public final class ReorderItemsViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated, since it only groups
   * the two modules.
   */
  private ReorderItemsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReorderItemsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned value is a constant marker. It is the map entry under the class key that
      // registers the view model.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReorderItemsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReorderItemsViewModel vm);
  }
}
