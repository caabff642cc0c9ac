/*
 * Hilt registration for NotificationSettingsListViewModel, split across two Dagger modules.
 * BindsModule, installed in the view model component, places the view model into a map keyed by
 * its class so Hilt's view model factory can construct it. KeyModule, installed in the
 * activity-retained component, adds the same class key to a key set map. Hilt consults that key
 * set to tell which view models it supplies.
 */
package com.galtanix.notification.settings.list;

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

@OriginatingElement(topLevelClass = NotificationSettingsListViewModel.class)
public final class NotificationSettingsListViewModel_HiltModules {
  private NotificationSettingsListViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The class key is lazy, so the map stores the key by class name and does not load the class
     * while the map is built.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NotificationSettingsListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NotificationSettingsListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(NotificationSettingsListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
