/*
 * Registers RequestCommentsViewModel with Hilt's view-model map in two halves sharing one
 * LazyClassKey: KeyModule, in the activity-retained component, marks the class as a known key, and
 * BindsModule, in the view-model component, maps that key to the view model upcast to ViewModel.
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

@OriginatingElement(topLevelClass = RequestCommentsViewModel.class)
public final class RequestCommentsViewModel_HiltModules {
  private RequestCommentsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key in this map counts; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RequestCommentsViewModel.class)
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

    /**
     * Binds reuses the view model's own binding and exposes it as ViewModel, so no method body is
     * needed.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RequestCommentsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RequestCommentsViewModel input);
  }
}
