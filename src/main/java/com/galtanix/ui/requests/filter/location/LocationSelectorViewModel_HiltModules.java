/*
 * Registers LocationSelectorViewModel with Hilt through two Dagger modules installed in different
 * components. BindsModule puts the view model into the view-model component's map of ViewModels.
 * KeyModule adds the same class key to a separate key-set map in the activity-retained component.
 */
package com.galtanix.ui.requests.filter.location;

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

@OriginatingElement(topLevelClass = LocationSelectorViewModel.class)
public final class LocationSelectorViewModel_HiltModules {
  /**
   * Private, so this class only groups the two modules and is never instantiated.
   */
  private LocationSelectorViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds LocationSelectorViewModel as a ViewModel so Hilt's factory can create it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LocationSelectorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LocationSelectorViewModel vm);
  }

  /**
   * Uses the same LazyClassKey as BindsModule, so both map entries refer to one class.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LocationSelectorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
