package com.galtanix.announcements.create;

import androidx.lifecycle.ViewModel;

/** Hilt modules that bind and key NewAnnouncementViewModel. */
public final class NewAnnouncementViewModel_HiltModules {
  private NewAnnouncementViewModel_HiltModules() {
  }

  /**
   * Exposes NewAnnouncementViewModel as a ViewModel. It is never instantiated.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NewAnnouncementViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
