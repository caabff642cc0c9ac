package com.galtanix.announcements.dashboard;

import androidx.lifecycle.ViewModel;

/**
 * Holder for the nested modules only. The private constructor blocks instances.
 */
public final class AnnouncementDashboardCardViewModel_HiltModules {
  private AnnouncementDashboardCardViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AnnouncementDashboardCardViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true. It takes no input and has no other branch.
     */
    public static boolean provide() {
      return true;
    }
  }
}
