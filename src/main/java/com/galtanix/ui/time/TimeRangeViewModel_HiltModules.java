/*
 * Registers TimeRangeViewModel in Hilt's ViewModel lookup through two map bindings keyed by the
 * class. BindsModule, installed in ViewModelComponent, puts the instance into the ViewModel map.
 * KeyModule, installed in ActivityRetainedComponent, adds the class to the key set that marks it
 * as Hilt-provided.
 */
package com.galtanix.ui.time;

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

@OriginatingElement(topLevelClass = TimeRangeViewModel.class)
public final class TimeRangeViewModel_HiltModules {
  /**
   * Holds only the nested modules and cannot be instantiated.
   */
  private TimeRangeViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(TimeRangeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TimeRangeViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(TimeRangeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters, so the value is always true.
      return true;
    }
  }
}
