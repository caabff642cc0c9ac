/*
 * Registers UnitOfMeasureSelectorViewModel with Hilt's view-model lookup through two map entries
 * that share the view model's class as key. KeyModule, in the activity-retained component, adds
 * the class to the key set of injectable view models; BindsModule, in the view-model component,
 * maps the same key to the concrete instance typed as ViewModel.
 */
package com.galtanix.ui.selectors.uom;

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

@OriginatingElement(topLevelClass = UnitOfMeasureSelectorViewModel.class)
public final class UnitOfMeasureSelectorViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules and is never instantiated.
   */
  private UnitOfMeasureSelectorViewModel_HiltModules() {}

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(UnitOfMeasureSelectorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant; the entry exists to contribute the class key to the key set.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(UnitOfMeasureSelectorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UnitOfMeasureSelectorViewModel vm);
  }
}
