package com.galtanix.ui.dss.list;

import androidx.lifecycle.ViewModel;

/**
 * The private constructor keeps this holder class from being instantiated.
 */
public final class DssListViewModel_HiltModules {
  private DssListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DssListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; nothing is read.
     */
    public static boolean provide() {
      return true;
    }
  }
}
