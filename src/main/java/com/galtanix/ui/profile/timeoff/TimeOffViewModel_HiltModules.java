/*
 * Registers TimeOffViewModel with Hilt's view-model lookup. BindsModule, in the
 * ViewModelComponent, puts the injected TimeOffViewModel into the view-model map under its class
 * key. KeyModule, in the ActivityRetainedComponent, adds the same class key to the key set.
 */
package com.galtanix.ui.profile.timeoff;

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

@OriginatingElement(topLevelClass = TimeOffViewModel.class)
public final class TimeOffViewModel_HiltModules {
  private TimeOffViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TimeOffViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TimeOffViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TimeOffViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key is meaningful; true marks membership in the set.
      return true;
    }
  }
}
