/*
 * Registers NewWasteLogViewModel with Hilt's view model lookup through two modules. BindsModule,
 * installed in the view model component, maps the class key to the injected view model. KeyModule,
 * installed in the activity-retained component, adds the same class key to the key set with the
 * value true.
 */
package com.galtanix.donations.waste.create;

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

@OriginatingElement(topLevelClass = NewWasteLogViewModel.class)
public final class NewWasteLogViewModel_HiltModules  {
  /**
   * Private constructor, so this class serves only to group the two nested modules.
   */
  private NewWasteLogViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule  {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NewWasteLogViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NewWasteLogViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule  {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NewWasteLogViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
