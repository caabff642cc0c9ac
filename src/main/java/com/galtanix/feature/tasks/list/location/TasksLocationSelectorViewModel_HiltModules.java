package com.galtanix.feature.tasks.list.location;

import androidx.lifecycle.ViewModel;

public final class TasksLocationSelectorViewModel_HiltModules {
  /**
   * Private constructor: this class only groups the nested modules.
   */
  private TasksLocationSelectorViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TasksLocationSelectorViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Always returns true, regardless of any state.
      return true;
    }
  }
}
