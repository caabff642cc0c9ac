/*
 * Registers AnnouncementDashboardCardViewModel with Hilt's view-model lookup through two Dagger
 * map contributions keyed lazily by the view-model class. BindsModule, in ViewModelComponent, maps
 * that key to the injected instance typed as ViewModel. KeyModule, in ActivityRetainedComponent,
 * adds the same key to the key set with the value true.
 */
package com.galtanix.announcements.dashboard;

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

@OriginatingElement(topLevelClass = AnnouncementDashboardCardViewModel.class)
public final class AnnouncementDashboardCardViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two nested modules and is not
   * instantiated.
   */
  private AnnouncementDashboardCardViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AnnouncementDashboardCardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AnnouncementDashboardCardViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AnnouncementDashboardCardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a fixed true, and only the class key differs from one view model's module to
      // another.
      return true;
    }
  }
}
