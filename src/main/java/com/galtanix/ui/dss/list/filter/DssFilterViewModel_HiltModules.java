package com.galtanix.ui.dss.list.filter;

import androidx.lifecycle.ViewModel;

public final class DssFilterViewModel_HiltModules {
  private DssFilterViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DssFilterViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
