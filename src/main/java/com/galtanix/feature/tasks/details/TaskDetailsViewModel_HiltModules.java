/*
 * Registers TaskDetailsViewModel with Hilt through two nested modules. BindsModule puts the view
 * model into the ViewModel map of ViewModelComponent, keyed by its class. KeyModule adds that
 * class key, with the value true, to the key set held in ActivityRetainedComponent.
 */
package com.galtanix.feature.tasks.details;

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

@OriginatingElement(topLevelClass = TaskDetailsViewModel.class)
public final class TaskDetailsViewModel_HiltModules {
  /**
   * Private constructor, because the outer class only groups the two modules.
   */
  private TaskDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding with no body: the map entry keyed by TaskDetailsViewModel resolves to the
     * injected view model itself, exposed as a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TaskDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TaskDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TaskDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
