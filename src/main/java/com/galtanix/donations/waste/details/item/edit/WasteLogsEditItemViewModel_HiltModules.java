/*
 * Registers WasteLogsEditItemViewModel with Hilt in two parts that share the view model class as
 * their key. KeyModule records the key in the activity-retained component, and BindsModule ties
 * that key to the ViewModel binding in the view model component.
 */
package com.galtanix.donations.waste.details.item.edit;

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

@OriginatingElement(topLevelClass = WasteLogsEditItemViewModel.class)
public final class WasteLogsEditItemViewModel_HiltModules {
  private WasteLogsEditItemViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean value carries no information of its own; the class key on this map entry is what
     * registers the view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(WasteLogsEditItemViewModel.class)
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
     * As an abstract binding, this has no code to execute: Dagger maps the key straight to the
     * injected WasteLogsEditItemViewModel, typed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WasteLogsEditItemViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WasteLogsEditItemViewModel vm);
  }
}
