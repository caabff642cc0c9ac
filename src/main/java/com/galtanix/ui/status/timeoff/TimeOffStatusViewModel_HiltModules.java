package com.galtanix.ui.status.timeoff;

import androidx.lifecycle.ViewModel;

public final class TimeOffStatusViewModel_HiltModules {
  private TimeOffStatusViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TimeOffStatusViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the view model's fully qualified class name, so it must change if the class is
     * renamed or moved.
     */
    public static String provide() {
      return "com.galtanix.ui.status.timeoff.TimeOffStatusViewModel";
    }
  }
}
