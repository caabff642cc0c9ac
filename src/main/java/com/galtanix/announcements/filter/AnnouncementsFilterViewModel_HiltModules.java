package com.galtanix.announcements.filter;

import androidx.lifecycle.ViewModel;

public final class AnnouncementsFilterViewModel_HiltModules {
  private AnnouncementsFilterViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AnnouncementsFilterViewModel vm);
  }

  /**
   * Holder only; the private constructor prevents instances.
   */
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, with no input or branch.
     */
    public static boolean provide() {
      return true;
    }
  }
}
