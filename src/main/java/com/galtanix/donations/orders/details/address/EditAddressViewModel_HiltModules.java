/*
 * Registers EditAddressViewModel with Hilt in two halves that share the same class key.
 * BindsModule, installed in the view model component, puts the view model into the map of
 * ViewModel bindings. KeyModule, installed in the activity retained component, adds that key with
 * the value true to the key set.
 */
package com.galtanix.donations.orders.details.address;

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

@OriginatingElement(topLevelClass = EditAddressViewModel.class)
public final class EditAddressViewModel_HiltModules {
  /**
   * The private constructor prevents instances; the class only groups the two modules.
   */
  private EditAddressViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EditAddressViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditAddressViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the constant true. The class key here must stay identical to the one on binds, or
     * the key set and the binding map would name different classes.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EditAddressViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
