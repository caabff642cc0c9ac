/*
 * Registers NewInventoryCountViewModel with Hilt's view-model lookup in two halves. BindsModule,
 * in the view-model component, maps the class key to the injected instance as a ViewModel.
 * KeyModule, in the activity-retained component, adds that same class key to the key set with the
 * constant value true, so both modules must keep using the same class.
 */
package com.galtanix.ui.inventory.create;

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

@OriginatingElement(topLevelClass = NewInventoryCountViewModel.class)
public final class NewInventoryCountViewModel_HiltModules {
  private NewInventoryCountViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NewInventoryCountViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NewInventoryCountViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NewInventoryCountViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
