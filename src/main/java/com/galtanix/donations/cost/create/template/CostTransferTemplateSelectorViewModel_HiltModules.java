package com.galtanix.donations.cost.create.template;

import androidx.lifecycle.ViewModel;

/**
 * The Hilt module for {@link CostTransferTemplateSelectorViewModel}.
 */
public final class CostTransferTemplateSelectorViewModel_HiltModules {
  private CostTransferTemplateSelectorViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true serves only as a presence marker for this view model's key.
     */
    public static boolean provide() {
      return true;
    }
  }

  // Binds CostTransferTemplateSelectorViewModel as a ViewModel.
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CostTransferTemplateSelectorViewModel vm);
  }
}
