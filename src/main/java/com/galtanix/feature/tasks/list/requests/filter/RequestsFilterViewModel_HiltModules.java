package com.galtanix.feature.tasks.list.requests.filter;

import androidx.lifecycle.ViewModel;

public final class RequestsFilterViewModel_HiltModules {
  private RequestsFilterViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(RequestsFilterViewModel requestsFilterViewModel);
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
