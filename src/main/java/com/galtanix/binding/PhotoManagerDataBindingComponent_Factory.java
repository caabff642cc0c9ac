/*
 * Creates PhotoManagerDataBindingComponent instances for Dagger. get resolves a PhotosManager from
 * the stored provider on each call and passes it to the constructor through newInstance. create
 * wraps a provider, and newInstance serves callers that already hold a PhotosManager.
 */
package com.galtanix.binding;

import com.galtanix.configs.photos.PhotosManager;

import dagger.internal.Provider;

public final class PhotoManagerDataBindingComponent_Factory implements Provider<PhotoManagerDataBindingComponent> {
  private final javax.inject.Provider<PhotosManager> photosManagerProvider;

  public PhotoManagerDataBindingComponent_Factory(javax.inject.Provider<PhotosManager> photosManagerProvider) {
    this.photosManagerProvider = photosManagerProvider;
  }

  @Override
  public PhotoManagerDataBindingComponent get() {
    // Nothing is cached here, so each get builds a new component, and any sharing depends on how
    // this factory is scoped.
    return newInstance(photosManagerProvider.get());
  }

  public static PhotoManagerDataBindingComponent_Factory create(
      javax.inject.Provider<PhotosManager> photosManagerProvider) {
    return new PhotoManagerDataBindingComponent_Factory(photosManagerProvider);
  }

  public static PhotoManagerDataBindingComponent newInstance(PhotosManager photosManager) {
    return new PhotoManagerDataBindingComponent(photosManager);
  }
}
