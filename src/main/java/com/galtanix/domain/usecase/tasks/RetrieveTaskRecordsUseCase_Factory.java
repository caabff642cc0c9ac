/*
 * Builds RetrieveTaskRecordsUseCase objects lazily: create and the constructor only store the
 * TasksRepo provider, and each get resolves it and constructs a new use case through newInstance.
 */
package com.galtanix.domain.usecase.tasks;

import com.galtanix.data.repository.TasksRepo;

import dagger.internal.Provider;

public final class RetrieveTaskRecordsUseCase_Factory implements Provider<RetrieveTaskRecordsUseCase> {
  private final javax.inject.Provider<TasksRepo> workdayTasksRepoProvider;

  public RetrieveTaskRecordsUseCase_Factory(javax.inject.Provider<TasksRepo> workdayTasksRepoProvider) {
    this.workdayTasksRepoProvider = workdayTasksRepoProvider;
  }

  @Override
  public RetrieveTaskRecordsUseCase get() {
    // Repo lookup and construction happen together on every call, and nothing is memoized here.
    return newInstance(workdayTasksRepoProvider.get());
  }

  public static RetrieveTaskRecordsUseCase_Factory create(
      javax.inject.Provider<TasksRepo> workdayTasksRepoProvider) {
    return new RetrieveTaskRecordsUseCase_Factory(workdayTasksRepoProvider);
  }

  public static RetrieveTaskRecordsUseCase newInstance(TasksRepo workdayTasksRepo) {
    return new RetrieveTaskRecordsUseCase(workdayTasksRepo);
  }
}
