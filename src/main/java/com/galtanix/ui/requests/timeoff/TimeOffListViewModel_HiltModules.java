package com.galtanix.ui.requests.timeoff;

import androidx.lifecycle.ViewModel;

public final class TimeOffListViewModel_HiltModules {
  private TimeOffListViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true. The key's presence, not its value, is what registers the view model with Hilt.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a plain ViewModel so the map-based factory can find it.
     */
    public abstract ViewModel binds(TimeOffListViewModel vm);
  }
}
