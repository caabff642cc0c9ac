package com.galtanix.ui.requests.tradeshift;

import androidx.lifecycle.ViewModel;

public final class TradeShiftListViewModel_HiltModules {
  private TradeShiftListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel; the private constructor blocks instantiation.
     */
    public abstract ViewModel binds(TradeShiftListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
