/*
 * Registers DssListTabViewModel with Hilt's view model support through two modules, and both key
 * their entries by the view model class. BindsModule, in the view model component, binds the view
 * model into the map of ViewModel instances. KeyModule, in the activity-retained component, adds
 * the same class key to a key set. The outer class and both modules have private constructors and
 * are never instantiated.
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

@OriginatingElement(topLevelClass = DssListTabViewModel.class)
public final class DssListTabViewModel_HiltModules {
  private DssListTabViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DssListTabViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DssListTabViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DssListTabViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no information of its own: provide always returns true, and the entry
      // matters through its class key.
      return true;
    }
  }
}
