package com.galtanix.feature.tasks.list.guide;

import androidx.lifecycle.ViewModel;

public final class GuideViewModel_HiltModules {
  private GuideViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes GuideViewModel under the ViewModel type; the abstract method has no body here.
     */
    public abstract ViewModel binds(GuideViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
