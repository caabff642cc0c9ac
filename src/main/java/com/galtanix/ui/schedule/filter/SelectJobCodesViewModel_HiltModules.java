package com.galtanix.ui.schedule.filter;

import androidx.lifecycle.ViewModel;

public final class SelectJobCodesViewModel_HiltModules {
  private SelectJobCodesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SelectJobCodesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
