package com.galtanix.ui.dss.list;

import androidx.lifecycle.ViewModel;

/**
 * The private constructor keeps this holder class from being instantiated.
 */
public final class DssListTabViewModel_HiltModules {
  private DssListTabViewModel_HiltModules() {
  }

  /**
   * Abstract, with a private constructor, so only the enclosing class can subclass it.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DssListTabViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
