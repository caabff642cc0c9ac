package com.galtanix.donations.orders.create.template;

import androidx.lifecycle.ViewModel;

public final class TemplateViewModel_HiltModules {
  private TemplateViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key matters to Hilt's view model map. The true value is ignored.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TemplateViewModel vm);
  }
}
