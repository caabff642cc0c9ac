/*
 * Yields SendTaskCommentUseCase objects on demand. get resolves the held TasksRepo provider and
 * builds a fresh use case through newInstance on every call.
 */
package com.galtanix.domain.usecase.tasks;

import com.galtanix.data.repository.TasksRepo;

import dagger.internal.Provider;

public final class SendTaskCommentUseCase_Factory implements Provider<SendTaskCommentUseCase> {
  private final javax.inject.Provider<TasksRepo> tasksRepoProvider;

  public SendTaskCommentUseCase_Factory(javax.inject.Provider<TasksRepo> tasksRepoProvider) {
    this.tasksRepoProvider = tasksRepoProvider;
  }

  @Override
  public SendTaskCommentUseCase get() {
    return newInstance(tasksRepoProvider.get());
  }

  public static SendTaskCommentUseCase_Factory create(javax.inject.Provider<TasksRepo> tasksRepoProvider) {
    return new SendTaskCommentUseCase_Factory(tasksRepoProvider);
  }

  /**
   * Lets callers build the use case from a repo they already have.
   */
  public static SendTaskCommentUseCase newInstance(TasksRepo tasksRepo) {
    return new SendTaskCommentUseCase(tasksRepo);
  }
}
