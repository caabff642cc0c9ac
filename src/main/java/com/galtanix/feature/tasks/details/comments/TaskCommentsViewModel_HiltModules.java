package com.galtanix.feature.tasks.details.comments;

import androidx.lifecycle.ViewModel;

/**
 * Holds the nested modules only; the private constructor keeps it from being instantiated.
 */
public final class TaskCommentsViewModel_HiltModules {
  private TaskCommentsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TaskCommentsViewModel input);
  }
}
