/*
 * Registers SplashViewModel for Hilt's view-model lookup under its class key in two maps.
 * KeyModule puts the key into the activity-retained component's key set of injectable view models.
 * BindsModule, in the view-model component, maps the same key to the SplashViewModel instance as a
 * ViewModel, so a lookup by class finds it.
 */
package com.galtanix.ui.splash;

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

@OriginatingElement(topLevelClass = SplashViewModel.class)
public final class SplashViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules.
   */
  private SplashViewModel_HiltModules() {}

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(SplashViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A fixed value; the entry exists only to add SplashViewModel's class key to the key set.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(SplashViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SplashViewModel vm);
  }
}
