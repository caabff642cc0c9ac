package com.galtanix.announcements.list;

import androidx.lifecycle.ViewModel;

public final class AnnouncementsViewModel_HiltModules {
  private AnnouncementsViewModel_HiltModules() {
  }

  /**
   * The private constructor on an abstract class means only classes nested here can extend it.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AnnouncementsViewModel vm);
  }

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
