package com.galtanix.ui.schedule.filter;

import androidx.lifecycle.ViewModel;

public final class SelectShiftFilterViewModel_HiltModules {
  private SelectShiftFilterViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model to Hilt under the ViewModel type.
     */
    public abstract ViewModel binds(SelectShiftFilterViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; the value carries no other data.
     */
    public static boolean provide() {
      return true;
    }
  }
}
