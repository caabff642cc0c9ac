package com.galtanix.camera;

public interface CameraActivity_GeneratedInjector {
  /**
   * Hilt_CameraActivity.inject casts its component to this type and calls this at most once per
   * instance.
   */
  void injectCameraActivity(CameraActivity cameraActivity);
}
