package com.galtanix.ui.requests.timeoff.details;

import androidx.lifecycle.ViewModel;

public final class AccrualTimeOffDetailsViewModel_HiltModules {
  private AccrualTimeOffDetailsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true. Only the presence of this key matters when registering the view model.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the view model under its ViewModel supertype for lookup by the Hilt factory.
     */
    public abstract ViewModel binds(AccrualTimeOffDetailsViewModel vm);
  }
}
