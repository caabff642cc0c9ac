/*
 * Registers AnnouncementNotificationViewModel for Hilt's view-model lookup with two map
 * contributions under one lazy class key. BindsModule, in ViewModelComponent, binds the view model
 * as a ViewModel, and KeyModule, in ActivityRetainedComponent, puts the same key into the key set
 * with value true.
 */
package com.galtanix.announcements.notification;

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

@OriginatingElement(topLevelClass = AnnouncementNotificationViewModel.class)
public final class AnnouncementNotificationViewModel_HiltModules {
  /**
   * Private constructor; the outer class only holds the two nested modules.
   */
  private AnnouncementNotificationViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AnnouncementNotificationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AnnouncementNotificationViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AnnouncementNotificationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Returns a fixed true; the entry is told apart by its class key alone.
      return true;
    }
  }
}
