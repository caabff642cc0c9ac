package com.galtanix.feature.tasks.list.requests.filter.request_type;

import androidx.lifecycle.ViewModel;

public final class RequestTypeSelectorViewModel_HiltModules {
  private RequestTypeSelectorViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(RequestTypeSelectorViewModel requestTypeSelectorViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Always returns true; the boolean carries no setting of its own.
     */
    public static boolean provide() {
      return true;
    }
  }
}
