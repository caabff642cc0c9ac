/*
 * Dagger factory for DocumentsRepoImpl, whose single dependency is a DocumentsService; create
 * stores its provider for later get calls.
 */
package com.galtanix.data.repository;

import com.galtanix.network.model.service.DocumentsService;

import dagger.internal.Provider;

public final class DocumentsRepoImpl_Factory implements Provider<DocumentsRepoImpl> {
  private final javax.inject.Provider<DocumentsService> documentsServiceProvider;

  public DocumentsRepoImpl_Factory(javax.inject.Provider<DocumentsService> documentsServiceProvider) {
    this.documentsServiceProvider = documentsServiceProvider;
  }

  @Override
  public DocumentsRepoImpl get() {
    // Reads the service provider on every call, so each new repository gets whatever instance that
    // provider returns at that moment.
    return newInstance(documentsServiceProvider.get());
  }

  public static DocumentsRepoImpl_Factory create(
      javax.inject.Provider<DocumentsService> documentsServiceProvider) {
    return new DocumentsRepoImpl_Factory(documentsServiceProvider);
  }

  public static DocumentsRepoImpl newInstance(DocumentsService documentsService) {
    return new DocumentsRepoImpl(documentsService);
  }
}
