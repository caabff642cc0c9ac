package com.galtanix.ui.managerlog;

import androidx.lifecycle.ViewModel;

/**
 * Holds only nested modules; private constructors keep all three classes from being instantiated.
 */
public final class ManagerLogHomeViewModel_HiltModules {
  private ManagerLogHomeViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ManagerLogHomeViewModel vm);
  }
}
