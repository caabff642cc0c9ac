/*
 * Builds ObserveWorkdayTaskGroupsUseCase objects on demand from one stored TasksRepo provider.
 * create and the constructor only keep the provider. get resolves it and hands the repo to
 * newInstance, which calls the use case constructor, so each get call yields a new use case
 * object.
 */
package com.galtanix.domain.usecase.tasks;

import com.galtanix.data.repository.TasksRepo;

import dagger.internal.Provider;

public final class ObserveWorkdayTaskGroupsUseCase_Factory implements Provider<ObserveWorkdayTaskGroupsUseCase> {
  /**
   * Source of the repository, read only inside get and never while the factory itself is being
   * built.
   */
  private final javax.inject.Provider<TasksRepo> workdayTasksRepoProvider;

  public ObserveWorkdayTaskGroupsUseCase_Factory(javax.inject.Provider<TasksRepo> workdayTasksRepoProvider) {
    this.workdayTasksRepoProvider = workdayTasksRepoProvider;
  }

  @Override
  public ObserveWorkdayTaskGroupsUseCase get() {
    return newInstance(workdayTasksRepoProvider.get());
  }

  public static ObserveWorkdayTaskGroupsUseCase_Factory create(
      javax.inject.Provider<TasksRepo> workdayTasksRepoProvider) {
    return new ObserveWorkdayTaskGroupsUseCase_Factory(workdayTasksRepoProvider);
  }

  public static ObserveWorkdayTaskGroupsUseCase newInstance(TasksRepo workdayTasksRepo) {
    return new ObserveWorkdayTaskGroupsUseCase(workdayTasksRepo);
  }
}
