/*
 * Registers DssListViewModel with Hilt under its class key. BindsModule, installed in the view
 * model component, puts the view model into the ViewModel map. KeyModule, installed in the
 * activity-retained component, contributes a key-set entry for the same class. Private
 * constructors keep the holder and the modules from being instantiated.
 */
package com.galtanix.ui.dss.list;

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

@OriginatingElement(topLevelClass = DssListViewModel.class)
public final class DssListViewModel_HiltModules {
  private DssListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DssListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DssListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DssListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // This value is constant; the entry exists only to place DssListViewModel's class key in the
      // key set.
      return true;
    }
  }
}
