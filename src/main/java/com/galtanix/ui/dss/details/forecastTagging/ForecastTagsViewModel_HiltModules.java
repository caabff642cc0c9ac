/*
 * Makes ForecastTagsViewModel injectable through Hilt's ViewModel support. KeyModule, in the
 * activity-retained component, adds its class to Hilt's key set of injectable ViewModels, and
 * BindsModule, in the ViewModel component, maps that same key to the instance Dagger builds.
 */
package com.galtanix.ui.dss.details.forecastTagging;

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

@OriginatingElement(topLevelClass = ForecastTagsViewModel.class)
public final class ForecastTagsViewModel_HiltModules {
  private ForecastTagsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key's presence in the set matters; the true value is just a placeholder.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ForecastTagsViewModel.class)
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
     * Binds rather than provides, so Dagger reuses ForecastTagsViewModel's own binding and adds no
     * method body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ForecastTagsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ForecastTagsViewModel viewModel);
  }
}
