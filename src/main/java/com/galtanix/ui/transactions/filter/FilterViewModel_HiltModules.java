package com.galtanix.ui.transactions.filter;

import androidx.lifecycle.ViewModel;

public final class FilterViewModel_HiltModules {
  private FilterViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes FilterViewModel as a plain ViewModel so it can be looked up by key.
     */
    public abstract ViewModel binds(FilterViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {

      // Must equal FilterViewModel's fully qualified name. Update it if the class is renamed or
      // moved.
      return "com.galtanix.ui.transactions.filter.FilterViewModel";
    }
  }
}
