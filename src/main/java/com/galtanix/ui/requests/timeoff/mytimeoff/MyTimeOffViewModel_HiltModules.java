package com.galtanix.ui.requests.timeoff.mytimeoff;

import androidx.lifecycle.ViewModel;

public final class MyTimeOffViewModel_HiltModules {
  private MyTimeOffViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel; the private constructor blocks instantiation.
     */
    public abstract ViewModel binds(MyTimeOffViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
