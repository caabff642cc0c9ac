package com.galtanix.donations.filter;

import androidx.lifecycle.ViewModel;

public final class LogsFilterViewModel_HiltModules {
  /**
   * Only groups the nested modules and cannot be instantiated.
   */
  private LogsFilterViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding that exposes the filter view model as a ViewModel.
     */
    public abstract ViewModel binds(LogsFilterViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
