/*
 * Registers AnnouncementsFilterViewModel for Hilt's view-model lookup by two map contributions
 * under one lazy class key. BindsModule, in ViewModelComponent, binds the view model as a
 * ViewModel. KeyModule, in ActivityRetainedComponent, places the same class key into the key set
 * with value true.
 */
package com.galtanix.announcements.filter;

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

@OriginatingElement(topLevelClass = AnnouncementsFilterViewModel.class)
public final class AnnouncementsFilterViewModel_HiltModules {
  /**
   * Private constructor; the outer class exists only as a container for the two nested modules.
   */
  private AnnouncementsFilterViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AnnouncementsFilterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AnnouncementsFilterViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AnnouncementsFilterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; the class key on the method, not this value, distinguishes the entry.
      return true;
    }
  }
}
