package com.galtanix.ui.selectors.types;

import androidx.lifecycle.ViewModel;

public final class TimeOffTypeSelectorViewModel_HiltModules {
  private TimeOffTypeSelectorViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes TimeOffTypeSelectorViewModel under the ViewModel type so Hilt can supply it by key.
     */
    public abstract ViewModel binds(TimeOffTypeSelectorViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
