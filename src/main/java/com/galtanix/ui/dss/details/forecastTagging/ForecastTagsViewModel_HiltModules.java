package com.galtanix.ui.dss.details.forecastTagging;

import androidx.lifecycle.ViewModel;

/**
 * The private constructor keeps this holder from being instantiated.
 */
public final class ForecastTagsViewModel_HiltModules {
  private ForecastTagsViewModel_HiltModules() {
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
     * Abstract with no body, so it only declares this view model as a ViewModel.
     */
    public abstract ViewModel binds(ForecastTagsViewModel viewModel);
  }
}
