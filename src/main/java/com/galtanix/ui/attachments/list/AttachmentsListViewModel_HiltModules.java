package com.galtanix.ui.attachments.list;

import androidx.lifecycle.ViewModel;

public final class AttachmentsListViewModel_HiltModules {
  private AttachmentsListViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {

      // Literal copy of the class's qualified name; renaming or moving the class leaves this
      // string stale.
      return "com.galtanix.ui.attachments.list.AttachmentsListViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AttachmentsListViewModel vm);
  }
}
