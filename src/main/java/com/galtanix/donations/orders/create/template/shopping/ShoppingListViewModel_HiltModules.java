/*
 * Registers ShoppingListViewModel with Hilt's view-model lookup. KeyModule inserts the class key
 * into the key set held in the activity-retained component, and BindsModule maps the same key to
 * the instance created in the view-model component. Both LazyClassKey annotations name the same
 * class and must stay in step.
 */
package com.galtanix.donations.orders.create.template.shopping;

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

@OriginatingElement(topLevelClass = ShoppingListViewModel.class)
public final class ShoppingListViewModel_HiltModules {
  private ShoppingListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The always-true value is a placeholder for the map entry; only the key is read.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ShoppingListViewModel.class)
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
     * The view model is bound as a ViewModel under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ShoppingListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ShoppingListViewModel vm);
  }
}
