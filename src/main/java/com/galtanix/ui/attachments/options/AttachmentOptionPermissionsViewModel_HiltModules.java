package com.galtanix.ui.attachments.options;

import androidx.lifecycle.ViewModel;

/**
 * Declares the ViewModel binding and its key. Private constructors keep the outer class and
 * KeyModule from being instantiated.
 */
public final class AttachmentOptionPermissionsViewModel_HiltModules {
  private AttachmentOptionPermissionsViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AttachmentOptionPermissionsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
