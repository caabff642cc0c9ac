package com.galtanix.feature.dss.events.create.category.selector;

import androidx.lifecycle.ViewModel;

public final class EventsCategorySelectorViewModel_HiltModules {
  /**
   * Private constructor, so this class is never instantiated and only holds the nested modules.
   */
  private EventsCategorySelectorViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding that exposes EventsCategorySelectorViewModel as ViewModel.
     */
    public abstract ViewModel binds(EventsCategorySelectorViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
