/*
 * Registers FilterRequestsViewModel with Hilt through two map entries keyed by its class:
 * BindsModule supplies instances in the ViewModelComponent, and KeyModule lists the class in the
 * key set that Hilt's view model factory checks.
 */
package com.galtanix.ui.requests.filter;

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

@OriginatingElement(topLevelClass = FilterRequestsViewModel.class)
public final class FilterRequestsViewModel_HiltModules {
  private FilterRequestsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds FilterRequestsViewModel as a ViewModel so Hilt's factory can create it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FilterRequestsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FilterRequestsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FilterRequestsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key is read, so the boolean carries no meaning.
      return true;
    }
  }
}
