/*
 * Registers AllScheduleFilterViewModel with Hilt's view model lookup in two parts. The binds
 * module adds the concrete view model to the ViewModel map in the view model component. The key
 * module adds the class to the key set in the activity-retained component. Both use a lazy class
 * key, so the class is keyed by name and not loaded just to build the map.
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

@OriginatingElement(topLevelClass = AllScheduleFilterViewModel.class)
public final class AllScheduleFilterViewModel_HiltModules {
  /**
   * The private constructor stops this outer class, which only groups the two modules, from being
   * instantiated.
   */
  private AllScheduleFilterViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the concrete view model to the ViewModel type under its class key; Dagger supplies the
     * instance and no code body is needed.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AllScheduleFilterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AllScheduleFilterViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this view model's class key to the key set; the boolean value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AllScheduleFilterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
