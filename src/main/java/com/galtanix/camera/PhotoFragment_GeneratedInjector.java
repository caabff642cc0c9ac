package com.galtanix.camera;

public interface PhotoFragment_GeneratedInjector {
  /**
   * A component that injects PhotoFragment must implement this single method.
   */
  void injectPhotoFragment(PhotoFragment photoFragment);
}
