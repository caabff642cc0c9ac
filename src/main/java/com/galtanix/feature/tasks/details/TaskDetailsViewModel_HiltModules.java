package com.galtanix.feature.tasks.details;

import androidx.lifecycle.ViewModel;

/**
 * Holds the two view model modules. The private constructor stops anyone creating an instance.
 */
public final class TaskDetailsViewModel_HiltModules {
  private TaskDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TaskDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
