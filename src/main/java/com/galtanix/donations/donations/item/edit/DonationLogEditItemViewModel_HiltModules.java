package com.galtanix.donations.donations.item.edit;

import androidx.lifecycle.ViewModel;

public final class DonationLogEditItemViewModel_HiltModules {
  /**
   * This class only groups the nested modules and cannot be instantiated.
   */
  private DonationLogEditItemViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding that exposes the concrete view model as a ViewModel.
     */
    public abstract ViewModel binds(DonationLogEditItemViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
