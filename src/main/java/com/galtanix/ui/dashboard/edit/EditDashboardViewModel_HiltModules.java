package com.galtanix.ui.dashboard.edit;

import androidx.lifecycle.ViewModel;

public final class EditDashboardViewModel_HiltModules {
  private EditDashboardViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds EditDashboardViewModel under the ViewModel type.
     */
    public abstract ViewModel binds(EditDashboardViewModel vm);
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
