package com.galtanix.donations.waste.create;

import androidx.lifecycle.ViewModel;

/**
 * Never instantiated, because of the private constructor; it only groups the two nested modules.
 */
public final class NewWasteLogViewModel_HiltModules  {
  private NewWasteLogViewModel_HiltModules() {
  }

  public abstract static class BindsModule  {
    private BindsModule() {
    }

    /**
     * Exposes NewWasteLogViewModel under the ViewModel type.
     */
    public abstract ViewModel binds(NewWasteLogViewModel viewModel);
  }

  public static final class KeyModule  {
    private KeyModule() {
    }

    public static boolean provide() {
      // Always true; the value carries nothing beyond the binding existing.
      return true;
    }
  }
}
