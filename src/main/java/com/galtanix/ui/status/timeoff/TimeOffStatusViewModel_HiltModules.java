/*
 * Registers TimeOffStatusViewModel with Hilt's view model support through two modules.
 * BindsModule, in the view model component, puts the view model into the ViewModel map under its
 * class key. KeyModule, in the activity-retained component, adds the same class key to the key set
 * that marks which classes Hilt may create.
 */
package com.galtanix.ui.status.timeoff;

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

@OriginatingElement(topLevelClass = TimeOffStatusViewModel.class)
public final class TimeOffStatusViewModel_HiltModules {
  private TimeOffStatusViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TimeOffStatusViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TimeOffStatusViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TimeOffStatusViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant; the entry exists for its class key.
      return true;
    }
  }
}
