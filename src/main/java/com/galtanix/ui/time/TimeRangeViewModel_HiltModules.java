package com.galtanix.ui.time;

import androidx.lifecycle.ViewModel;

public final class TimeRangeViewModel_HiltModules {
  /**
   * Holder for the two modules only; the private constructor blocks instances.
   */
  private TimeRangeViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Abstract binding, so this module is never instantiated.
     */
    public abstract ViewModel binds(TimeRangeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
