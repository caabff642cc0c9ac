/*
 * Exposes a PhotosManager binding built from a PhotosManagerImpl and passed through the module's
 * providePhotoManager. get() first resolves the implementation from photosManagerImplProvider. It
 * then lets the module decide what to return as the PhotosManager, so consumers depend only on
 * that type.
 */
package com.galtanix.di;

import com.galtanix.configs.photos.PhotosManager;
import com.galtanix.configs.photos.PhotosManagerImpl;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModuleProvider_ProvidePhotoManagerFactory implements Provider<PhotosManager> {
  private final ApplicationModuleProvider module;

  /**
   * Source of the concrete implementation, resolved again on every get() call.
   */
  private final javax.inject.Provider<PhotosManagerImpl> photosManagerImplProvider;

  public ApplicationModuleProvider_ProvidePhotoManagerFactory(ApplicationModuleProvider module,
      javax.inject.Provider<PhotosManagerImpl> photosManagerImplProvider) {
    this.module = module;
    this.photosManagerImplProvider = photosManagerImplProvider;
  }

  @Override
  public PhotosManager get() {
    return providePhotoManager(module, photosManagerImplProvider.get());
  }

  public static ApplicationModuleProvider_ProvidePhotoManagerFactory create(
      ApplicationModuleProvider module,
      javax.inject.Provider<PhotosManagerImpl> photosManagerImplProvider) {
    return new ApplicationModuleProvider_ProvidePhotoManagerFactory(module, photosManagerImplProvider);
  }

  public static PhotosManager providePhotoManager(ApplicationModuleProvider module,
      PhotosManagerImpl impl) {
    // A null from the module throws NullPointerException.
    return (PhotosManager) Preconditions.checkNotNullFromProvides(module.providePhotoManager(impl));
  }
}
