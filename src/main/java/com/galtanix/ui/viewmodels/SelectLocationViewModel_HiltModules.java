/*
 * Registers SelectLocationViewModel with Hilt's view model lookup. BindsModule, installed in the
 * view model component, adds the instance to the ViewModel map under a lazy class key. KeyModule,
 * installed in the activity-retained component, adds the same class key with the value true to the
 * key set that records which classes have such a binding.
 */
package com.galtanix.ui.viewmodels;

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

@OriginatingElement(topLevelClass = SelectLocationViewModel.class)
public final class SelectLocationViewModel_HiltModules {
  private SelectLocationViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(SelectLocationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectLocationViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(SelectLocationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
