package com.galtanix.donations.filter.date;

import androidx.lifecycle.ViewModel;

public final class DateRangeViewModel_HiltModules {
  private DateRangeViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {

      // Literal copy of the class's qualified name; renaming or moving the class leaves this
      // string stale.
      return "com.galtanix.donations.filter.date.DateRangeViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DateRangeViewModel vm);
  }
}
