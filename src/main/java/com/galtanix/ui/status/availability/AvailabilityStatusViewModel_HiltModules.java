package com.galtanix.ui.status.availability;

import androidx.lifecycle.ViewModel;

public final class AvailabilityStatusViewModel_HiltModules {
  private AvailabilityStatusViewModel_HiltModules() {
  }

  /**
   * Abstract, with a private constructor, so it is never instantiated and only declares the view
   * model binding.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AvailabilityStatusViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Always true. The value carries no data.
      return true;
    }
  }
}
