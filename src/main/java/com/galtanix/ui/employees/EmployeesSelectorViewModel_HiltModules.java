package com.galtanix.ui.employees;

import androidx.lifecycle.ViewModel;

public final class EmployeesSelectorViewModel_HiltModules {
  private EmployeesSelectorViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(EmployeesSelectorViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Must equal the view model's fully qualified class name; update it if the class is renamed or
     * moved.
     */
    public static String provide() {
      return "com.galtanix.ui.employees.EmployeesSelectorViewModel";
    }
  }
}
