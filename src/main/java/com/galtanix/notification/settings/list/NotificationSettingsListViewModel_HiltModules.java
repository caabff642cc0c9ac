package com.galtanix.notification.settings.list;

import androidx.lifecycle.ViewModel;

public final class NotificationSettingsListViewModel_HiltModules {
  private NotificationSettingsListViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds the view model into Hilt's ViewModel set so the factory can be looked up.
     */
    public abstract ViewModel binds(NotificationSettingsListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The result only marks the key as present; the value itself carries no meaning.
     */
    public static boolean provide() {
      return true;
    }
  }
}
