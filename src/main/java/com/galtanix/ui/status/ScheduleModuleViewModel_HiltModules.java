/*
 * Registers ScheduleModuleViewModel with Hilt in two parts that share one class key. BindsModule,
 * in the view model component, maps the key to the injected instance. KeyModule, in the
 * activity-retained component, adds the same key to the key set that marks which view models Hilt
 * creates.
 */
package com.galtanix.ui.status;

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

@OriginatingElement(topLevelClass = ScheduleModuleViewModel.class)
public final class ScheduleModuleViewModel_HiltModules {
  private ScheduleModuleViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ScheduleModuleViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ScheduleModuleViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the map key carries information here; the value is a constant true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ScheduleModuleViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
