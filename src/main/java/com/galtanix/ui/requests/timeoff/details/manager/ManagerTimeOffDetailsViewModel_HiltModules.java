package com.galtanix.ui.requests.timeoff.details.manager;

import androidx.lifecycle.ViewModel;

public final class ManagerTimeOffDetailsViewModel_HiltModules {
  private ManagerTimeOffDetailsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true. Hilt uses the existence of this binding, not its value, to mark the view model.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers the view model under ViewModel so the shared factory can create it by key.
     */
    public abstract ViewModel binds(ManagerTimeOffDetailsViewModel vm);
  }
}
