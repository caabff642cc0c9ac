/*
 * Yields RetrieveTaskMentionableUsersUseCase objects: get asks the held provider for a TasksRepo
 * and forwards it to newInstance, which invokes the constructor, so no instance is kept between
 * calls.
 */
package com.galtanix.domain.usecase.tasks;

import com.galtanix.data.repository.TasksRepo;

import dagger.internal.Provider;

public final class RetrieveTaskMentionableUsersUseCase_Factory implements Provider<RetrieveTaskMentionableUsersUseCase> {
  /**
   * Left unresolved until get runs; the factory never calls it in its constructor or in create.
   */
  private final javax.inject.Provider<TasksRepo> tasksRepoProvider;

  public RetrieveTaskMentionableUsersUseCase_Factory(javax.inject.Provider<TasksRepo> tasksRepoProvider) {
    this.tasksRepoProvider = tasksRepoProvider;
  }

  @Override
  public RetrieveTaskMentionableUsersUseCase get() {
    return newInstance(tasksRepoProvider.get());
  }

  public static RetrieveTaskMentionableUsersUseCase_Factory create(
      javax.inject.Provider<TasksRepo> tasksRepoProvider) {
    return new RetrieveTaskMentionableUsersUseCase_Factory(tasksRepoProvider);
  }

  public static RetrieveTaskMentionableUsersUseCase newInstance(TasksRepo tasksRepo) {
    return new RetrieveTaskMentionableUsersUseCase(tasksRepo);
  }
}
