/*
 * Produces RetrieveTaskCommentsUseCase objects by resolving the stored TasksRepo provider in get
 * and handing the repo to newInstance. Each call builds a new use case, while create merely wraps
 * the constructor.
 */
package com.galtanix.domain.usecase.tasks;

import com.galtanix.data.repository.TasksRepo;

import dagger.internal.Provider;

public final class RetrieveTaskCommentsUseCase_Factory implements Provider<RetrieveTaskCommentsUseCase> {
  private final javax.inject.Provider<TasksRepo> workdayTasksRepoProvider;

  public RetrieveTaskCommentsUseCase_Factory(javax.inject.Provider<TasksRepo> workdayTasksRepoProvider) {
    this.workdayTasksRepoProvider = workdayTasksRepoProvider;
  }

  @Override
  public RetrieveTaskCommentsUseCase get() {
    return newInstance(workdayTasksRepoProvider.get());
  }

  public static RetrieveTaskCommentsUseCase_Factory create(
      javax.inject.Provider<TasksRepo> workdayTasksRepoProvider) {
    return new RetrieveTaskCommentsUseCase_Factory(workdayTasksRepoProvider);
  }

  /**
   * Direct construction path for callers that already hold a repo, with no provider involved.
   */
  public static RetrieveTaskCommentsUseCase newInstance(TasksRepo workdayTasksRepo) {
    return new RetrieveTaskCommentsUseCase(workdayTasksRepo);
  }
}
