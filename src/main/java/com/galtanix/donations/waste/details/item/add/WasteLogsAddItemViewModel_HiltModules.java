/*
 * Registers WasteLogsAddItemViewModel with Hilt in two parts that are both keyed by the view model
 * class. KeyModule adds the class key in the activity-retained component, and BindsModule maps the
 * same key to the ViewModel binding in the view model component.
 */
package com.galtanix.donations.waste.details.item.add;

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

@OriginatingElement(topLevelClass = WasteLogsAddItemViewModel.class)
public final class WasteLogsAddItemViewModel_HiltModules {
  private WasteLogsAddItemViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned true only fills the map entry's value; the class key is what marks this view
     * model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(WasteLogsAddItemViewModel.class)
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
     * No method body runs here: Dagger maps the class key directly to the injected
     * WasteLogsAddItemViewModel, exposed as a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WasteLogsAddItemViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WasteLogsAddItemViewModel vm);
  }
}
