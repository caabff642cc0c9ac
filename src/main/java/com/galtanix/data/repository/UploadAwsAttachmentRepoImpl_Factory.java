/*
 * Builds UploadAwsAttachmentRepoImpl for Dagger from two providers: the attachment upload service
 * and the use case that yields the user id. get() resolves both providers and hands the values to
 * newInstance(), which is the one place that calls the repository constructor; create() only wraps
 * the providers in a factory.
 */
package com.galtanix.data.repository;

import com.galtanix.domain.usecase.user.GetUserIdUseCase;
import com.galtanix.network.model.service.UploadAttachmentsService;

import dagger.internal.Provider;

public final class UploadAwsAttachmentRepoImpl_Factory implements Provider<UploadAwsAttachmentRepoImpl> {
  private final javax.inject.Provider<UploadAttachmentsService> uploadAttachmentsServiceProvider;

  private final javax.inject.Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  public UploadAwsAttachmentRepoImpl_Factory(
      javax.inject.Provider<UploadAttachmentsService> uploadAttachmentsServiceProvider,
      javax.inject.Provider<GetUserIdUseCase> getUserIdUseCaseProvider) {
    this.uploadAttachmentsServiceProvider = uploadAttachmentsServiceProvider;
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
  }

  /**
   * Providers are resolved on every call rather than in the constructor, so each call builds a new
   * repository and fetches the use case for that repository, not once per factory.
   */
  @Override
  public UploadAwsAttachmentRepoImpl get() {
    return newInstance(uploadAttachmentsServiceProvider.get(), getUserIdUseCaseProvider.get());
  }

  public static UploadAwsAttachmentRepoImpl_Factory create(
      javax.inject.Provider<UploadAttachmentsService> uploadAttachmentsServiceProvider,
      javax.inject.Provider<GetUserIdUseCase> getUserIdUseCaseProvider) {
    return new UploadAwsAttachmentRepoImpl_Factory(uploadAttachmentsServiceProvider, getUserIdUseCaseProvider);
  }

  public static UploadAwsAttachmentRepoImpl newInstance(UploadAttachmentsService uploadAttachmentsService,
      GetUserIdUseCase getUserIdUseCase) {
    return new UploadAwsAttachmentRepoImpl(uploadAttachmentsService, getUserIdUseCase);
  }
}
