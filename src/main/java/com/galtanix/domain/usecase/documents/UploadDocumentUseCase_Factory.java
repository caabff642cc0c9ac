/*
 * Assembles UploadDocumentUseCase objects from three providers: one for DocumentsRepo, one for
 * DocumentStorageRepo and one for an Android Context. The factory keeps only the providers. get()
 * resolves all three and passes the results, in that order, to newInstance, which builds a new use
 * case each time.
 */
package com.galtanix.domain.usecase.documents;

import android.content.Context;

import com.galtanix.data.repository.DocumentStorageRepo;
import com.galtanix.data.repository.DocumentsRepo;

import dagger.internal.Provider;

public final class UploadDocumentUseCase_Factory implements Provider<UploadDocumentUseCase> {
  private final javax.inject.Provider<DocumentsRepo> documentsRepoProvider;

  private final javax.inject.Provider<DocumentStorageRepo> documentStorageRepoProvider;

  /**
   * Resolved on each get() and handed to the use case as appContext.
   */
  private final javax.inject.Provider<Context> appContextProvider;

  public UploadDocumentUseCase_Factory(javax.inject.Provider<DocumentsRepo> documentsRepoProvider,
      javax.inject.Provider<DocumentStorageRepo> documentStorageRepoProvider,
      javax.inject.Provider<Context> appContextProvider) {
    this.documentsRepoProvider = documentsRepoProvider;
    this.documentStorageRepoProvider = documentStorageRepoProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public UploadDocumentUseCase get() {
    // Java evaluates arguments left to right, so the document repository is requested first, then
    // the storage repository, then the context.
    return newInstance(documentsRepoProvider.get(), documentStorageRepoProvider.get(), appContextProvider.get());
  }

  public static UploadDocumentUseCase_Factory create(javax.inject.Provider<DocumentsRepo> documentsRepoProvider,
      javax.inject.Provider<DocumentStorageRepo> documentStorageRepoProvider,
      javax.inject.Provider<Context> appContextProvider) {
    return new UploadDocumentUseCase_Factory(documentsRepoProvider, documentStorageRepoProvider, appContextProvider);
  }

  public static UploadDocumentUseCase newInstance(DocumentsRepo documentsRepo,
      DocumentStorageRepo documentStorageRepo, Context appContext) {
    return new UploadDocumentUseCase(documentsRepo, documentStorageRepo, appContext);
  }
}
