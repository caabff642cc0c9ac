package com.galtanix.ui.managerlog.imagepreview;

import com.galtanix.domain.usecase.download.DownloadAndSaveFileUseCase;

import dagger.internal.Provider;

/**
 * Builds ManagerLogsImagePreviewViewModel from a DownloadAndSaveFileUseCase provider.
 */
public final class ManagerLogsImagePreviewViewModel_Factory implements Provider<ManagerLogsImagePreviewViewModel> {
  private final javax.inject.Provider<DownloadAndSaveFileUseCase> downloadAndSaveFileUseCaseProvider;

  public ManagerLogsImagePreviewViewModel_Factory(
      javax.inject.Provider<DownloadAndSaveFileUseCase> downloadAndSaveFileUseCaseProvider) {
    this.downloadAndSaveFileUseCaseProvider = downloadAndSaveFileUseCaseProvider;
  }

  @Override
  public ManagerLogsImagePreviewViewModel get() {
    // Each get() returns a new view model. Nothing is cached here.
    return newInstance(downloadAndSaveFileUseCaseProvider.get());
  }

  public static ManagerLogsImagePreviewViewModel_Factory create(
      javax.inject.Provider<DownloadAndSaveFileUseCase> downloadAndSaveFileUseCaseProvider) {
    return new ManagerLogsImagePreviewViewModel_Factory(downloadAndSaveFileUseCaseProvider);
  }

  public static ManagerLogsImagePreviewViewModel newInstance(
      DownloadAndSaveFileUseCase downloadAndSaveFileUseCase) {
    // Takes a ready use case and bypasses the provider.
    return new ManagerLogsImagePreviewViewModel(downloadAndSaveFileUseCase);
  }
}
