/*
 * Registers TimeOffListViewModel with Hilt's ViewModel machinery through two Dagger modules. One
 * records its class as a key in the activity-retained scope, and the other binds the instance into
 * the ViewModel-scoped map that Hilt's factory reads.
 */
package com.galtanix.ui.requests.timeoff;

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

@OriginatingElement(topLevelClass = TimeOffListViewModel.class)
public final class TimeOffListViewModel_HiltModules {
  private TimeOffListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TimeOffListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key matters here; the true value just marks the class as present in the key
      // set.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TimeOffListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TimeOffListViewModel vm);
  }
}
