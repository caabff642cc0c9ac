package com.galtanix.donations.waste;

import androidx.lifecycle.ViewModel;

/**
 * Only a container for the nested modules. The private constructor blocks instantiation.
 */
public final class WasteListViewModel_HiltModules {
  private WasteListViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body. It declares WasteListViewModel as bindable to ViewModel.
     */
    public abstract ViewModel binds(WasteListViewModel vm);
  }
}
