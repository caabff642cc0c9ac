package com.galtanix.ui.dashboard.dashboard;

import androidx.lifecycle.ViewModel;

public final class DashboardFragmentViewModel_HiltModules {
  private DashboardFragmentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding that exposes DashboardFragmentViewModel under the plain ViewModel type.
     */
    public abstract ViewModel binds(DashboardFragmentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true. The value carries no condition of its own.
     */
    public static boolean provide() {
      return true;
    }
  }
}
