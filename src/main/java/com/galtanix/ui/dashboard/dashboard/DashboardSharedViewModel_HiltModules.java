package com.galtanix.ui.dashboard.dashboard;

import androidx.lifecycle.ViewModel;

public final class DashboardSharedViewModel_HiltModules {
  private DashboardSharedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds DashboardSharedViewModel under the ViewModel type.
     */
    public abstract ViewModel binds(DashboardSharedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns true unconditionally.
     */
    public static boolean provide() {
      return true;
    }
  }
}
