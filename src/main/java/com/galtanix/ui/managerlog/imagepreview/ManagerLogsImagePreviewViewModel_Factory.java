/*
 * Creates ManagerLogsImagePreviewViewModel from two use cases, a download-and-save use case and an
 * attachment-delete use case. get() resolves both providers and delegates to newInstance. create
 * offers a static way to build the factory from the same two providers.
 */
package com.galtanix.ui.managerlog.imagepreview;

import com.galtanix.domain.usecase.download.DownloadAndSaveFileUseCase;
import com.galtanix.domain.usecase.uploadS3.DeleteAwsAttachmentUseCase;

import dagger.internal.Provider;

/**
 * Builds ManagerLogsImagePreviewViewModel from DownloadAndSaveFileUseCase and
 * DeleteAwsAttachmentUseCase providers.
 */
public final class ManagerLogsImagePreviewViewModel_Factory implements Provider<ManagerLogsImagePreviewViewModel> {
  /**
   * The providers are stored as given and resolved only when get() runs, so the use cases are not
   * built until a ViewModel is requested.
   */
  private final javax.inject.Provider<DownloadAndSaveFileUseCase> downloadAndSaveFileUseCaseProvider;

  private final javax.inject.Provider<DeleteAwsAttachmentUseCase> deleteAwsAttachmentUseCaseProvider;

  public ManagerLogsImagePreviewViewModel_Factory(
      javax.inject.Provider<DownloadAndSaveFileUseCase> downloadAndSaveFileUseCaseProvider,
      javax.inject.Provider<DeleteAwsAttachmentUseCase> deleteAwsAttachmentUseCaseProvider) {
    this.downloadAndSaveFileUseCaseProvider = downloadAndSaveFileUseCaseProvider;
    this.deleteAwsAttachmentUseCaseProvider = deleteAwsAttachmentUseCaseProvider;
  }

  @Override
  public ManagerLogsImagePreviewViewModel get() {
    // Each call resolves both providers again and builds a new ViewModel. The download use case
    // comes first and the delete use case second, matching the constructor; the two types differ,
    // so swapping them would not compile.
    return newInstance(downloadAndSaveFileUseCaseProvider.get(), deleteAwsAttachmentUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor; it exists so callers can build the factory without new.
   */
  public static ManagerLogsImagePreviewViewModel_Factory create(
      javax.inject.Provider<DownloadAndSaveFileUseCase> downloadAndSaveFileUseCaseProvider,
      javax.inject.Provider<DeleteAwsAttachmentUseCase> deleteAwsAttachmentUseCaseProvider) {
    return new ManagerLogsImagePreviewViewModel_Factory(downloadAndSaveFileUseCaseProvider, deleteAwsAttachmentUseCaseProvider);
  }

  public static ManagerLogsImagePreviewViewModel newInstance(
      DownloadAndSaveFileUseCase downloadAndSaveFileUseCase,
      DeleteAwsAttachmentUseCase deleteAwsAttachmentUseCase) {
    // Takes ready use cases and bypasses the providers.
    return new ManagerLogsImagePreviewViewModel(downloadAndSaveFileUseCase, deleteAwsAttachmentUseCase);
  }
}
