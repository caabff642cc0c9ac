/*
 * Registers TimeOffDetailsViewModel with Hilt. BindsModule, in the ViewModelComponent, puts the
 * injected instance typed as ViewModel into the map under its class key. KeyModule, in the
 * ActivityRetainedComponent, adds that key to the key set.
 */
package com.galtanix.ui.requests.timeoff.details;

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

@OriginatingElement(topLevelClass = TimeOffDetailsViewModel.class)
public final class TimeOffDetailsViewModel_HiltModules {
  private TimeOffDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TimeOffDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TimeOffDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TimeOffDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is only a marker; the class key carries the meaning.
      return true;
    }
  }
}
