/*
 * Supplies DownloadAndSaveFileUseCase instances to Dagger, each combining a DownloadFileUseCase
 * with an Android Context, both taken from providers held as fields. The download use case in turn
 * depends on an ItemTransferRepo, so resolving this type pulls in that chain as well.
 */
package com.galtanix.domain.usecase.download;

import android.content.Context;

import dagger.internal.Provider;

public final class DownloadAndSaveFileUseCase_Factory implements Provider<DownloadAndSaveFileUseCase> {
  private final javax.inject.Provider<DownloadFileUseCase> downloadFileUseCaseProvider;

  private final javax.inject.Provider<Context> contextProvider;

  public DownloadAndSaveFileUseCase_Factory(
      javax.inject.Provider<DownloadFileUseCase> downloadFileUseCaseProvider,
      javax.inject.Provider<Context> contextProvider) {
    this.downloadFileUseCaseProvider = downloadFileUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadAndSaveFileUseCase get() {
    // Arguments resolve left to right, the download use case first and then the Context, and each
    // call produces a new instance.
    return newInstance(downloadFileUseCaseProvider.get(), contextProvider.get());
  }

  public static DownloadAndSaveFileUseCase_Factory create(
      javax.inject.Provider<DownloadFileUseCase> downloadFileUseCaseProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new DownloadAndSaveFileUseCase_Factory(downloadFileUseCaseProvider, contextProvider);
  }

  public static DownloadAndSaveFileUseCase newInstance(DownloadFileUseCase downloadFileUseCase,
      Context context) {
    return new DownloadAndSaveFileUseCase(downloadFileUseCase, context);
  }
}
