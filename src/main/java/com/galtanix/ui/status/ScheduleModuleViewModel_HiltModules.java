package com.galtanix.ui.status;

import androidx.lifecycle.ViewModel;

public final class ScheduleModuleViewModel_HiltModules {
  private ScheduleModuleViewModel_HiltModules() {
  }

  /**
   * Abstract, with a private constructor, so it is never instantiated and only declares the
   * binding.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ScheduleModuleViewModel vm);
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
