/*
 * Makes TaskCommentsViewModel discoverable by Hilt: KeyModule, in the activity-retained component,
 * contributes the class to the key set, and BindsModule, in the view-model component, binds the
 * class under the same LazyClassKey to ViewModel so the view model map can produce it.
 */
package com.galtanix.feature.tasks.details.comments;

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

@OriginatingElement(topLevelClass = TaskCommentsViewModel.class)
public final class TaskCommentsViewModel_HiltModules {
  /**
   * Private so this holder, which only groups the two modules, is never instantiated.
   */
  private TaskCommentsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The map value is always true; only the presence of the key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TaskCommentsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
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
    @LazyClassKey(TaskCommentsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TaskCommentsViewModel input);
  }
}
