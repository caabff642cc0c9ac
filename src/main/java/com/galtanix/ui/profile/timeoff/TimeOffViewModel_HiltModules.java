package com.galtanix.ui.profile.timeoff;

import androidx.lifecycle.ViewModel;

public final class TimeOffViewModel_HiltModules {
  private TimeOffViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TimeOffViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must equal TimeOffViewModel's fully qualified name. A package move or rename has to be
      // mirrored here.
      return "com.galtanix.ui.profile.timeoff.TimeOffViewModel";
    }
  }
}
