package com.galtanix.ui.dss.details.reviewSummary.transactions.houseAccount;

import androidx.lifecycle.ViewModel;

public final class HouseAccountViewModel_HiltModules {
  private HouseAccountViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model as a ViewModel for Hilt's view model lookup.
     */
    public abstract ViewModel binds(HouseAccountViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key's presence matters; the returned true carries no other meaning.
     */
    public static boolean provide() {
      return true;
    }
  }
}
