package com.galtanix.camera;

public interface GalleryFragment_GeneratedInjector {
  /**
   * A component that injects GalleryFragment must implement this single method.
   */
  void injectGalleryFragment(GalleryFragment galleryFragment);
}
