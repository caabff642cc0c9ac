package com.galtanix.ui.schedule;

import androidx.lifecycle.ViewModel;

public final class ShiftOfferViewModel_HiltModules {
  private ShiftOfferViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ShiftOfferViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; the value carries no data and only marks this ViewModel as available.
     */
    public static boolean provide() {
      return true;
    }
  }
}
