package com.galtanix.donations.donations.create;

import androidx.lifecycle.ViewModel;

public final class NewDonationLogViewModel_HiltModules {
  /**
   * Private constructors here and in the nested modules block instantiation, so members are
   * reached statically or as abstract bindings.
   */
  private NewDonationLogViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NewDonationLogViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
