package com.galtanix.ui.dashboard.schedule;

import androidx.lifecycle.ViewModel;

public final class NewScheduleCardViewModel_HiltModules {
  private NewScheduleCardViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {

      // Literal copy of the class's qualified name; renaming or moving the class leaves this
      // string stale.
      return "com.galtanix.ui.dashboard.schedule.NewScheduleCardViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NewScheduleCardViewModel vm);
  }
}
