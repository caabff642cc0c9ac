package com.galtanix.ui.managerlog.imagepreview;

import androidx.lifecycle.ViewModel;

public final class ManagerLogsImagePreviewViewModel_HiltModules {
  private ManagerLogsImagePreviewViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model under the ViewModel type.
     */
    public abstract ViewModel binds(ManagerLogsImagePreviewViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; the value carries no other data.
     */
    public static boolean provide() {
      return true;
    }
  }
}
