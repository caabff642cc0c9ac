package com.galtanix.ui.timeoff.request;

import androidx.lifecycle.ViewModel;

public final class TimeOffRequestViewModel_HiltModules {
  /**
   * Holder for the two modules only; the private constructor blocks instances.
   */
  private TimeOffRequestViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Abstract binding, so this module is never instantiated.
     */
    public abstract ViewModel binds(TimeOffRequestViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
