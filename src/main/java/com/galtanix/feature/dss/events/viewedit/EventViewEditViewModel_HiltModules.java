package com.galtanix.feature.dss.events.viewedit;

import androidx.lifecycle.ViewModel;

public final class EventViewEditViewModel_HiltModules {
  /**
   * Private constructor, so only the nested modules are ever used.
   */
  private EventViewEditViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding that exposes EventViewEditViewModel as ViewModel.
     */
    public abstract ViewModel binds(EventViewEditViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
