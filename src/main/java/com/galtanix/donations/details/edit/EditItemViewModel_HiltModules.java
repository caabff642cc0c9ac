package com.galtanix.donations.details.edit;

import androidx.lifecycle.ViewModel;

public final class EditItemViewModel_HiltModules {
  private EditItemViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must equal the view model's fully qualified name, so a rename or package move needs this
      // string changed too.
      return "com.galtanix.donations.details.edit.EditItemViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model under the ViewModel type.
     */
    public abstract ViewModel binds(EditItemViewModel vm);
  }
}
