package com.galtanix.ui.requests.tradeshift.details;

import androidx.lifecycle.ViewModel;

public final class TradeShiftDetailsViewModel_HiltModules {
  private TradeShiftDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel; the private constructor keeps this class from
     * being instantiated.
     */
    public abstract ViewModel binds(TradeShiftDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
