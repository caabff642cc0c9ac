package com.galtanix.feature.tasks.list.upcoming;

import androidx.lifecycle.ViewModel;

public final class UpcomingTasksViewModel_HiltModules {
  private UpcomingTasksViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(UpcomingTasksViewModel upcomingTasksViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Always returns true; the boolean carries no setting of its own.
     */
    public static boolean provide() {
      return true;
    }
  }
}
