package com.galtanix.ui.dss.details;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DssDetailsBaseViewModel_HiltModules {
  private DssDetailsBaseViewModel_HiltModules() {
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Binds DssDetailsBaseViewModel under the ViewModel type so the view model factory can hand it
    // out.
    public abstract ViewModel binds(DssDetailsBaseViewModel vm);
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    // The value is always true. Callers depend on the key this method supplies, not on the
    // boolean.
    public static boolean provide() {
      return true;
    }
  }
}
