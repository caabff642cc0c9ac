package com.galtanix.ui.schedule.filter;

import androidx.lifecycle.ViewModel;

public final class AllScheduleFilterViewModel_HiltModules {
  private AllScheduleFilterViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model to Hilt under the ViewModel type.
     */
    public abstract ViewModel binds(AllScheduleFilterViewModel vm);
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
