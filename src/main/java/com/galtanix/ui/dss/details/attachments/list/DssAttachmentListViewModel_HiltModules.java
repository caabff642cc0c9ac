package com.galtanix.ui.dss.details.attachments.list;

import androidx.lifecycle.ViewModel;

public final class DssAttachmentListViewModel_HiltModules {
  private DssAttachmentListViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(DssAttachmentListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Returns the view model's fully qualified class name; if the class is renamed or moved, this
     * string must change to match.
     */
    public static String provide() {
      return "com.galtanix.ui.dss.details.attachments.list.DssAttachmentListViewModel";
    }
  }
}
