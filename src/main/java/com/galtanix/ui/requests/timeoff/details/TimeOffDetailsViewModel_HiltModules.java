package com.galtanix.ui.requests.timeoff.details;

import androidx.lifecycle.ViewModel;

public final class TimeOffDetailsViewModel_HiltModules {
  private TimeOffDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TimeOffDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must equal TimeOffDetailsViewModel's fully qualified name. Moving or renaming the class
      // without updating this string breaks the match.
      return "com.galtanix.ui.requests.timeoff.details.TimeOffDetailsViewModel";
    }
  }
}
