/*
 * Supplies UpdateWorkDayTaskStatusUseCase objects: the constructor and create only keep the
 * TasksRepo provider, and get resolves it and passes the repo to newInstance, so each call
 * constructs a separate use case.
 */
package com.galtanix.domain.usecase.tasks;

import com.galtanix.data.repository.TasksRepo;

import dagger.internal.Provider;

public final class UpdateWorkDayTaskStatusUseCase_Factory implements Provider<UpdateWorkDayTaskStatusUseCase> {
  private final javax.inject.Provider<TasksRepo> workdayTasksRepoProvider;

  public UpdateWorkDayTaskStatusUseCase_Factory(javax.inject.Provider<TasksRepo> workdayTasksRepoProvider) {
    this.workdayTasksRepoProvider = workdayTasksRepoProvider;
  }

  @Override
  public UpdateWorkDayTaskStatusUseCase get() {
    // The provider is resolved on each call, so the cost of the repo lookup and any failure from
    // it arise here, not when the factory is created.
    return newInstance(workdayTasksRepoProvider.get());
  }

  public static UpdateWorkDayTaskStatusUseCase_Factory create(
      javax.inject.Provider<TasksRepo> workdayTasksRepoProvider) {
    return new UpdateWorkDayTaskStatusUseCase_Factory(workdayTasksRepoProvider);
  }

  public static UpdateWorkDayTaskStatusUseCase newInstance(TasksRepo workdayTasksRepo) {
    return new UpdateWorkDayTaskStatusUseCase(workdayTasksRepo);
  }
}
