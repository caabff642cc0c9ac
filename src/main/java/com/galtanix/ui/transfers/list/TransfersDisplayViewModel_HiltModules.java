package com.galtanix.ui.transfers.list;

import androidx.lifecycle.ViewModel;

public final class TransfersDisplayViewModel_HiltModules {
  private TransfersDisplayViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TransfersDisplayViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must stay equal to the view model's fully qualified name after any rename or move.
     */
    public static String provide() {
      return "com.galtanix.ui.transfers.list.TransfersDisplayViewModel";
    }
  }
}
