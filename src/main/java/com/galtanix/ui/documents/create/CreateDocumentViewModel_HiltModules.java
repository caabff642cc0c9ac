package com.galtanix.ui.documents.create;

import androidx.lifecycle.ViewModel;

public final class CreateDocumentViewModel_HiltModules {
  /**
   * Private constructors keep these holder classes from being instantiated.
   */
  private CreateDocumentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes CreateDocumentViewModel under the ViewModel type.
     */
    public abstract ViewModel binds(CreateDocumentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
