/*
 * Registers SelectJobCodesViewModel with Hilt's view model lookup in two parts. The binds module
 * adds the concrete view model to the ViewModel map in the view model component. The key module
 * adds the class to the key set in the activity-retained component. Both use a lazy class key, so
 * the class is keyed by name and not loaded just to build the map.
 */
package com.galtanix.ui.schedule.filter;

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

@OriginatingElement(topLevelClass = SelectJobCodesViewModel.class)
public final class SelectJobCodesViewModel_HiltModules {
  /**
   * The private constructor stops this grouping class from being instantiated.
   */
  private SelectJobCodesViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the concrete view model to the ViewModel type under its class key; Dagger supplies it
     * through its factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SelectJobCodesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectJobCodesViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class key to the key set; the boolean value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SelectJobCodesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
