package com.galtanix.feature.tasks.list.guide.filter;

import androidx.lifecycle.ViewModel;

public final class GuideFilterViewModel_HiltModules {
  /**
   * Private constructor: this class only groups the two nested modules.
   */
  private GuideFilterViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GuideFilterViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; no input or state changes the result.
     */
    public static boolean provide() {
      return true;
    }
  }
}
