/*
 * Registers GuideFilterViewModel with Hilt's view model lookup using two Dagger modules.
 * BindsModule, installed in ViewModelComponent, binds the class as a ViewModel into a map keyed by
 * that class. KeyModule, installed in ActivityRetainedComponent, adds the same class key to the
 * key set.
 */
package com.galtanix.feature.tasks.list.guide.filter;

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

@OriginatingElement(topLevelClass = GuideFilterViewModel.class)
public final class GuideFilterViewModel_HiltModules {
  private GuideFilterViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GuideFilterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GuideFilterViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GuideFilterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The map value is the constant true; what this entry contributes is its
      // GuideFilterViewModel class key.
      return true;
    }
  }
}
