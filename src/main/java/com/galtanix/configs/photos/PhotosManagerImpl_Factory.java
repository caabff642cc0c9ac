/*
 * Creates PhotosManagerImpl objects from a Context and an InitialsManager, both drawn from
 * providers on each get() call and passed to the constructor in that order. InitialsManager is
 * requested by its interface type, so the implementation used is whatever the graph binds to that
 * interface.
 */
package com.galtanix.configs.photos;

import android.content.Context;

import dagger.internal.Provider;

public final class PhotosManagerImpl_Factory implements Provider<PhotosManagerImpl> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<InitialsManager> initialsManagerProvider;

  public PhotosManagerImpl_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<InitialsManager> initialsManagerProvider) {
    this.contextProvider = contextProvider;
    this.initialsManagerProvider = initialsManagerProvider;
  }

  @Override
  public PhotosManagerImpl get() {
    return newInstance(contextProvider.get(), initialsManagerProvider.get());
  }

  public static PhotosManagerImpl_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<InitialsManager> initialsManagerProvider) {
    return new PhotosManagerImpl_Factory(contextProvider, initialsManagerProvider);
  }

  public static PhotosManagerImpl newInstance(Context context,
      InitialsManager initialsManager) {
    return new PhotosManagerImpl(context, initialsManager);
  }
}
