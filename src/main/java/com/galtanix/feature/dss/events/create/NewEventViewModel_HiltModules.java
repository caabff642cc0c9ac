/*
 * Registers NewEventViewModel with Hilt's view model lookup in two parts. BindsModule, installed
 * in the view model component, puts the instance into the map of view models keyed by its class.
 * KeyModule, installed in the activity-retained component, adds that same class key to the key set
 * with the value true. Both use one lazy class key so the two entries line up.
 */
package com.galtanix.feature.dss.events.create;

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

@OriginatingElement(topLevelClass = NewEventViewModel.class)
public final class NewEventViewModel_HiltModules {
  /**
   * Private and empty, so this holder of the two modules is never instantiated.
   */
  private NewEventViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NewEventViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NewEventViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NewEventViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
