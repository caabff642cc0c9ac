package com.galtanix.donations.details.add;

import androidx.lifecycle.ViewModel;

public final class DonationLogsAddItemViewModel_HiltModules {
  private DonationLogsAddItemViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must equal the view model's fully qualified name. Renaming or moving the class requires
      // updating this string.
      return "com.galtanix.donations.details.add.DonationLogsAddItemViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model under the ViewModel type.
     */
    public abstract ViewModel binds(DonationLogsAddItemViewModel vm);
  }
}
