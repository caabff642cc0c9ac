/*
 * Builds DssAttachmentListViewModel instances from two dependency providers, one for the
 * attachment delete use case and one for the preview link use case. A container keeps the factory
 * returned by create. Each call to get resolves both providers and passes the results to
 * newInstance, which calls the view model constructor. Callers that already hold both use cases
 * can call newInstance directly and skip the providers.
 */
package com.galtanix.ui.dss.details.attachments.list;

import com.galtanix.domain.usecase.uploadS3.DeleteAwsAttachmentUseCase;
import com.galtanix.domain.usecase.uploadS3.RetrieveAwsAttachmentsPreviewLinkUseCase;

import javax.inject.Provider;

public final class DssAttachmentListViewModel_Factory implements Provider<DssAttachmentListViewModel> {
  /**
   * Fields hold providers rather than instances, so nothing is resolved until get runs.
   */
  private final Provider<DeleteAwsAttachmentUseCase> deleteAwsAttachmentUseCaseProvider;

  private final Provider<RetrieveAwsAttachmentsPreviewLinkUseCase> retrieveAwsAttachmentsPreviewLinkUseCaseProvider;

  public DssAttachmentListViewModel_Factory(
      Provider<DeleteAwsAttachmentUseCase> deleteAwsAttachmentUseCaseProvider,
      Provider<RetrieveAwsAttachmentsPreviewLinkUseCase> retrieveAwsAttachmentsPreviewLinkUseCaseProvider) {
    this.deleteAwsAttachmentUseCaseProvider = deleteAwsAttachmentUseCaseProvider;
    this.retrieveAwsAttachmentsPreviewLinkUseCaseProvider = retrieveAwsAttachmentsPreviewLinkUseCaseProvider;
  }

  @Override
  public DssAttachmentListViewModel get() {
    // Providers are resolved in the constructor's argument order on every call, so each get
    // returns a new view model. Whether the use cases themselves are shared depends on the
    // providers' own scoping.
    return newInstance(deleteAwsAttachmentUseCaseProvider.get(), retrieveAwsAttachmentsPreviewLinkUseCaseProvider.get());
  }

  public static DssAttachmentListViewModel_Factory create(
      Provider<DeleteAwsAttachmentUseCase> deleteAwsAttachmentUseCaseProvider,
      Provider<RetrieveAwsAttachmentsPreviewLinkUseCase> retrieveAwsAttachmentsPreviewLinkUseCaseProvider) {
    return new DssAttachmentListViewModel_Factory(deleteAwsAttachmentUseCaseProvider, retrieveAwsAttachmentsPreviewLinkUseCaseProvider);
  }

  public static DssAttachmentListViewModel newInstance(DeleteAwsAttachmentUseCase deleteAwsAttachmentUseCase,
      RetrieveAwsAttachmentsPreviewLinkUseCase retrieveAwsAttachmentsPreviewLinkUseCase) {
    return new DssAttachmentListViewModel(deleteAwsAttachmentUseCase, retrieveAwsAttachmentsPreviewLinkUseCase);
  }
}
