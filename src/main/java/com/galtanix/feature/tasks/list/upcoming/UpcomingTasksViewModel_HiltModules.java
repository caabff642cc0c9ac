/*
 * Registers UpcomingTasksViewModel with Hilt's view model lookup using its class as the map key in
 * two places. BindsModule, installed in ViewModelComponent, maps the key to the view model Dagger
 * injects with its use cases. KeyModule, installed in ActivityRetainedComponent, adds the key to a
 * key set with the value true, marking the class as injectable before a view model scope exists.
 */
package com.galtanix.feature.tasks.list.upcoming;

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

@OriginatingElement(topLevelClass = UpcomingTasksViewModel.class)
public final class UpcomingTasksViewModel_HiltModules {
  private UpcomingTasksViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Abstract binding: the injected UpcomingTasksViewModel is returned as a ViewModel without
     * wrapping.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UpcomingTasksViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UpcomingTasksViewModel upcomingTasksViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Only the key matters in this set; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(UpcomingTasksViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
