package com.galtanix.ui.managerlog.filter.selector;

import androidx.lifecycle.ViewModel;

/**
 * Holds only nested modules. provide always returns true, and binds has no body.
 */
public final class SelectFilterViewModel_HiltModules {
  private SelectFilterViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(SelectFilterViewModel vm);
  }
}
