/*
 * Dagger factory for DocumentStorageRepoImpl, whose only dependency is a Moshi JSON instance.
 * create stores the Moshi provider, and each get call reads it and constructs a new repository
 * through newInstance.
 */
package com.galtanix.data.repository;

import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

public final class DocumentStorageRepoImpl_Factory implements Provider<DocumentStorageRepoImpl> {
  private final javax.inject.Provider<Moshi> moshiProvider;

  public DocumentStorageRepoImpl_Factory(javax.inject.Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public DocumentStorageRepoImpl get() {
    return newInstance(moshiProvider.get());
  }

  public static DocumentStorageRepoImpl_Factory create(javax.inject.Provider<Moshi> moshiProvider) {
    return new DocumentStorageRepoImpl_Factory(moshiProvider);
  }

  public static DocumentStorageRepoImpl newInstance(Moshi moshi) {
    return new DocumentStorageRepoImpl(moshi);
  }
}
