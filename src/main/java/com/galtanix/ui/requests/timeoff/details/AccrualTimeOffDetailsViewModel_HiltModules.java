/*
 * Makes AccrualTimeOffDetailsViewModel available to Hilt's ViewModel factory. KeyModule, in the
 * activity-retained component, adds the class to the set of keys Hilt recognises. BindsModule, in
 * the ViewModel component, maps the same class key to the injected instance. Both entries must use
 * the same key for the ViewModel to be found.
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

@OriginatingElement(topLevelClass = AccrualTimeOffDetailsViewModel.class)
public final class AccrualTimeOffDetailsViewModel_HiltModules {
  private AccrualTimeOffDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AccrualTimeOffDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is a placeholder; only the class key is read.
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
    @LazyClassKey(AccrualTimeOffDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AccrualTimeOffDetailsViewModel vm);
  }
}
