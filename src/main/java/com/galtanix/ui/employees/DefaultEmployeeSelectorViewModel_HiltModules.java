package com.galtanix.ui.employees;

import androidx.lifecycle.ViewModel;

/**
 * The private constructor keeps this holder class from being instantiated.
 */
public final class DefaultEmployeeSelectorViewModel_HiltModules {
  private DefaultEmployeeSelectorViewModel_HiltModules() {
  }

  /**
   * Abstract, with a private constructor, so it cannot be subclassed outside this class.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DefaultEmployeeSelectorViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
