/*
 * Registers LogsFilterViewModel with Hilt in two halves. BindsModule, in the view model component,
 * maps the class key to the view model instance. KeyModule, in the activity-retained component,
 * puts the same key into the key set with the value true, so Hilt treats the class as injectable.
 */
package com.galtanix.donations.filter;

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

@OriginatingElement(topLevelClass = LogsFilterViewModel.class)
public final class LogsFilterViewModel_HiltModules {
  private LogsFilterViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LogsFilterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LogsFilterViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LogsFilterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no meaning of its own. The presence of the class key in the set is what
      // counts.
      return true;
    }
  }
}
