/*
 * Provides UpdateTaskCommentUseCase objects: get reads a TasksRepo from the stored provider and
 * passes it to newInstance, which constructs a new use case for every request.
 */
package com.galtanix.domain.usecase.tasks;

import com.galtanix.data.repository.TasksRepo;

import dagger.internal.Provider;

public final class UpdateTaskCommentUseCase_Factory implements Provider<UpdateTaskCommentUseCase> {
  private final javax.inject.Provider<TasksRepo> tasksRepoProvider;

  public UpdateTaskCommentUseCase_Factory(javax.inject.Provider<TasksRepo> tasksRepoProvider) {
    this.tasksRepoProvider = tasksRepoProvider;
  }

  @Override
  public UpdateTaskCommentUseCase get() {
    return newInstance(tasksRepoProvider.get());
  }

  /**
   * Only wraps the constructor; resolving the repo is deferred to get.
   */
  public static UpdateTaskCommentUseCase_Factory create(javax.inject.Provider<TasksRepo> tasksRepoProvider) {
    return new UpdateTaskCommentUseCase_Factory(tasksRepoProvider);
  }

  public static UpdateTaskCommentUseCase newInstance(TasksRepo tasksRepo) {
    return new UpdateTaskCommentUseCase(tasksRepo);
  }
}
