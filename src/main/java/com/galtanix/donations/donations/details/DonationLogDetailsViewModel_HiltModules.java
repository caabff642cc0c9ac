package com.galtanix.donations.donations.details;

import androidx.lifecycle.ViewModel;

public final class DonationLogDetailsViewModel_HiltModules {
  private DonationLogDetailsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true. Only the existence of the binding carries meaning.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract, with no body. It exposes the instance as a plain ViewModel.
     */
    public abstract ViewModel binds(DonationLogDetailsViewModel vm);
  }
}
