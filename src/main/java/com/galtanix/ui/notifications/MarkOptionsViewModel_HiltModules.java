package com.galtanix.ui.notifications;

import androidx.lifecycle.ViewModel;

/**
 * Holds the ViewModel binding and key entry for MarkOptionsViewModel; the private constructors
 * mean none of these classes is instantiated.
 */
public final class MarkOptionsViewModel_HiltModules {
  private MarkOptionsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MarkOptionsViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
