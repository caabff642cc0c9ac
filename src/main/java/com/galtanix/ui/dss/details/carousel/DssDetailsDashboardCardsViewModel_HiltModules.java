package com.galtanix.ui.dss.details.carousel;

import androidx.lifecycle.ViewModel;

/**
 * The private constructor keeps this holder from being instantiated. Only its nested modules carry
 * content.
 */
public final class DssDetailsDashboardCardsViewModel_HiltModules {
  private DssDetailsDashboardCardsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Returns a constant; nothing passed in can change it.
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body, so it only declares the view model as a ViewModel.
     */
    public abstract ViewModel binds(
        DssDetailsDashboardCardsViewModel viewModel);
  }
}
