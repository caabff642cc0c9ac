package com.galtanix.camera;

public interface CameraFragment_GeneratedInjector {
  /**
   * A component that injects CameraFragment must implement this single method.
   */
  void injectCameraFragment(CameraFragment cameraFragment);
}
