/*
 * Supplies DeleteEventAttachmentsUseCase instances whose only dependency is a
 * DeleteEventAttachmentUseCase, not the repository, so building one first resolves the
 * single-attachment use case and, through its binding, whatever that needs. No DSSRepo is
 * referenced here directly.
 */
package com.galtanix.domain.usecase.dss;

import dagger.internal.Provider;

public final class DeleteEventAttachmentsUseCase_Factory implements Provider<DeleteEventAttachmentsUseCase> {
  private final javax.inject.Provider<DeleteEventAttachmentUseCase> deleteEventAttachmentUseCaseProvider;

  public DeleteEventAttachmentsUseCase_Factory(
      javax.inject.Provider<DeleteEventAttachmentUseCase> deleteEventAttachmentUseCaseProvider) {
    this.deleteEventAttachmentUseCaseProvider = deleteEventAttachmentUseCaseProvider;
  }

  @Override
  public DeleteEventAttachmentsUseCase get() {
    // Each get obtains a single-attachment use case from its provider and wraps it in a new
    // instance.
    return newInstance(deleteEventAttachmentUseCaseProvider.get());
  }

  public static DeleteEventAttachmentsUseCase_Factory create(
      javax.inject.Provider<DeleteEventAttachmentUseCase> deleteEventAttachmentUseCaseProvider) {
    return new DeleteEventAttachmentsUseCase_Factory(deleteEventAttachmentUseCaseProvider);
  }

  public static DeleteEventAttachmentsUseCase newInstance(
      DeleteEventAttachmentUseCase deleteEventAttachmentUseCase) {
    return new DeleteEventAttachmentsUseCase(deleteEventAttachmentUseCase);
  }
}
