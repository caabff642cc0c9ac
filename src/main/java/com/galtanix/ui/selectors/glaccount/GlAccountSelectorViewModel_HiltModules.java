package com.galtanix.ui.selectors.glaccount;

import androidx.lifecycle.ViewModel;

public final class GlAccountSelectorViewModel_HiltModules {
  private GlAccountSelectorViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, whatever the input.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes GlAccountSelectorViewModel under the ViewModel type.
     */
    public abstract ViewModel binds(GlAccountSelectorViewModel vm);
  }
}
