package com.galtanix.feature.tasks.list.guide.filter.completedby;

import androidx.lifecycle.ViewModel;

public final class CompletedByEmployeeSelectorViewModel_HiltModules {
  /**
   * Private constructor: this class only groups the nested modules.
   */
  private CompletedByEmployeeSelectorViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CompletedByEmployeeSelectorViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, whatever the state.
     */
    public static boolean provide() {
      return true;
    }
  }
}
