/*
 * Registers EventsCategorySelectorViewModel with Hilt's view model lookup through two modules.
 * BindsModule, installed in the view model component, puts the view model into a map keyed by its
 * class and typed as ViewModel; KeyModule, installed in the activity-retained component, adds the
 * same class key with the value true to the key set. Both entries use a lazy class key naming the
 * same class.
 */
package com.galtanix.feature.dss.events.create.category.selector;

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

@OriginatingElement(topLevelClass = EventsCategorySelectorViewModel.class)
public final class EventsCategorySelectorViewModel_HiltModules {
  /**
   * The outer class only groups the two modules and cannot be instantiated from outside.
   */
  private EventsCategorySelectorViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EventsCategorySelectorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EventsCategorySelectorViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EventsCategorySelectorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
