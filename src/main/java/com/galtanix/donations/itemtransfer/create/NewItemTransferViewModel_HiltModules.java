package com.galtanix.donations.itemtransfer.create;

import androidx.lifecycle.ViewModel;

public final class NewItemTransferViewModel_HiltModules {
  private NewItemTransferViewModel_HiltModules() {
  }

  /**
   * Both holders have private constructors. BindsModule's method is abstract, and
   * KeyModule.provide() always returns true.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NewItemTransferViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
