/*
 * Assembles UploadTaskAttachmentsUseCase from two dependencies, a TasksRepo and an
 * UploadToS3UseCase from the itemtransfer package, each held as its own provider. get resolves
 * both and passes them to newInstance, which calls the constructor. Each call yields a new use
 * case.
 */
package com.galtanix.domain.usecase.tasks;

import com.galtanix.data.repository.TasksRepo;
import com.galtanix.domain.usecase.itemtransfer.UploadToS3UseCase;

import dagger.internal.Provider;

public final class UploadTaskAttachmentsUseCase_Factory implements Provider<UploadTaskAttachmentsUseCase> {
  private final javax.inject.Provider<TasksRepo> tasksRepoProvider;

  /**
   * Second dependency, passed as the second constructor argument.
   */
  private final javax.inject.Provider<UploadToS3UseCase> uploadToS3UseCaseProvider;

  public UploadTaskAttachmentsUseCase_Factory(javax.inject.Provider<TasksRepo> tasksRepoProvider,
      javax.inject.Provider<UploadToS3UseCase> uploadToS3UseCaseProvider) {
    this.tasksRepoProvider = tasksRepoProvider;
    this.uploadToS3UseCaseProvider = uploadToS3UseCaseProvider;
  }

  @Override
  public UploadTaskAttachmentsUseCase get() {
    // Arguments are evaluated left to right, so the repo is resolved before the upload use case.
    // If the first lookup throws, the second is never made.
    return newInstance(tasksRepoProvider.get(), uploadToS3UseCaseProvider.get());
  }

  public static UploadTaskAttachmentsUseCase_Factory create(javax.inject.Provider<TasksRepo> tasksRepoProvider,
      javax.inject.Provider<UploadToS3UseCase> uploadToS3UseCaseProvider) {
    return new UploadTaskAttachmentsUseCase_Factory(tasksRepoProvider, uploadToS3UseCaseProvider);
  }

  public static UploadTaskAttachmentsUseCase newInstance(TasksRepo tasksRepo,
      UploadToS3UseCase uploadToS3UseCase) {
    return new UploadTaskAttachmentsUseCase(tasksRepo, uploadToS3UseCase);
  }
}
