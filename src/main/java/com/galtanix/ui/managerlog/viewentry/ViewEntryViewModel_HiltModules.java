package com.galtanix.ui.managerlog.viewentry;

import androidx.lifecycle.ViewModel;

/**
 * Holds the ViewModel binding and key entry for ViewEntryViewModel; the private constructors mean
 * none of these classes is instantiated.
 */
public final class ViewEntryViewModel_HiltModules {
  private ViewEntryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ViewEntryViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
