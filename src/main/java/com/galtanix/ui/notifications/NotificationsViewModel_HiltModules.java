package com.galtanix.ui.notifications;

import androidx.lifecycle.ViewModel;

/**
 * Holds the ViewModel binding and key entry for NotificationsViewModel; the private constructors
 * mean none of these classes is instantiated.
 */
public final class NotificationsViewModel_HiltModules {
  private NotificationsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NotificationsViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
