package com.galtanix.ui.transfers.create.generalInformation;

import androidx.lifecycle.ViewModel;

public final class GeneralInformationViewModel_HiltModules {
  private GeneralInformationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the view model under the plain ViewModel type.
     */
    public abstract ViewModel binds(GeneralInformationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This key must equal the view model's full class name, or lookups by that name miss it.
     */
    public static String provide() {
      return "com.galtanix.ui.transfers.create.generalInformation.GeneralInformationViewModel";
    }
  }
}
