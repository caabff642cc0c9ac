package com.galtanix.donations.itemtransfer.create.template;

import androidx.lifecycle.ViewModel;

// Hilt generated modules exposing the ItemTransferTemplateSelectorViewModel binding.
public final class ItemTransferTemplateSelectorViewModel_HiltModules {
  private ItemTransferTemplateSelectorViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body; it only declares the binding of ItemTransferTemplateSelectorViewModel
     * to ViewModel.
     */
    public abstract ViewModel binds(ItemTransferTemplateSelectorViewModel vm);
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
