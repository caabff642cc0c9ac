package com.galtanix.feature.tasks.details.comments;

import androidx.lifecycle.ViewModel;

/**
 * Holder for nested modules only; the private constructor prevents instances.
 */
public final class RequestCommentsViewModel_HiltModules {
  private RequestCommentsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding with no body, exposing RequestCommentsViewModel as a ViewModel.
     */
    public abstract ViewModel binds(RequestCommentsViewModel input);
  }
}
