package com.galtanix.donations.orders.create;

import androidx.lifecycle.ViewModel;

public final class NewOrderViewModel_HiltModules {
  private NewOrderViewModel_HiltModules() {
  }

  /**
   * Never instantiated, because the private constructor leaves binds as a pure declaration mapping
   * NewOrderViewModel to ViewModel.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NewOrderViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
