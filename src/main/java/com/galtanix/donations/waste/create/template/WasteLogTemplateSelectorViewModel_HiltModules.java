package com.galtanix.donations.waste.create.template;

import androidx.lifecycle.ViewModel;

/**
 * Only a holder: the private constructors here and in both nested classes stop anyone creating
 * instances.
 */
public final class WasteLogTemplateSelectorViewModel_HiltModules {
  private WasteLogTemplateSelectorViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WasteLogTemplateSelectorViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
