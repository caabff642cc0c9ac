package com.galtanix.donations.donations.create.template;

import androidx.lifecycle.ViewModel;

public final class DonationLogTemplateSelectorViewModel_HiltModules {
  private DonationLogTemplateSelectorViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true. Only the presence of this binding matters, not its value.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract, with no body. It exposes the ViewModel under its ViewModel supertype.
     */
    public abstract ViewModel binds(DonationLogTemplateSelectorViewModel vm);
  }
}
