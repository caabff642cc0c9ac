package com.galtanix.camera;

import androidx.lifecycle.ViewModel;

/**
 * Holds only the two nested modules. Every constructor here is private, so none of these classes
 * is instantiated.
 */
public final class CameraViewModel_HiltModules {
  private CameraViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CameraViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
