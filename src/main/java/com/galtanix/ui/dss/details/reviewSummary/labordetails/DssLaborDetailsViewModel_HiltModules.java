package com.galtanix.ui.dss.details.reviewSummary.labordetails;

import androidx.lifecycle.ViewModel;

public final class DssLaborDetailsViewModel_HiltModules {
  private DssLaborDetailsViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model as a ViewModel for Hilt's view model lookup.
     */
    public abstract ViewModel binds(DssLaborDetailsViewModel vm);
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
