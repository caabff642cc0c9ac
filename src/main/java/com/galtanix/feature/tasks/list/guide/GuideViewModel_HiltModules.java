/*
 * Registers GuideViewModel for Hilt view-model injection. BindsModule, in ViewModelComponent, puts
 * the view model into a map keyed by its class. KeyModule, in ActivityRetainedComponent, adds the
 * same class key with the value true to the set of known keys. The private constructors stop
 * anyone instantiating these holder classes.
 */
package com.galtanix.feature.tasks.list.guide;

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

@OriginatingElement(topLevelClass = GuideViewModel.class)
public final class GuideViewModel_HiltModules {
  private GuideViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GuideViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GuideViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GuideViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
