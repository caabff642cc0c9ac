/*
 * Registers EventViewEditViewModel with Hilt's view model lookup. BindsModule, in the view model
 * component, binds the view model into a map of ViewModel keyed by its class; KeyModule, in the
 * activity-retained component, adds the same class key with value true to the key set. Both use a
 * lazy class key naming the same class.
 */
package com.galtanix.feature.dss.events.viewedit;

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

@OriginatingElement(topLevelClass = EventViewEditViewModel.class)
public final class EventViewEditViewModel_HiltModules {
  private EventViewEditViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EventViewEditViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EventViewEditViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EventViewEditViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
