package com.galtanix.donations.orders.details.address;

import androidx.lifecycle.ViewModel;

public final class EditAddressViewModel_HiltModules {
  private EditAddressViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract and bodiless: it only declares EditAddressViewModel as a ViewModel.
     */
    public abstract ViewModel binds(EditAddressViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
