/*
 * Produces UpdateWorkDayTaskAnswerUseCase objects lazily. The TasksRepo provider kept by the
 * constructor is resolved in get, and newInstance builds the use case around that repo, so every
 * request gets its own instance.
 */
package com.galtanix.domain.usecase.tasks;

import com.galtanix.data.repository.TasksRepo;

import dagger.internal.Provider;

public final class UpdateWorkDayTaskAnswerUseCase_Factory implements Provider<UpdateWorkDayTaskAnswerUseCase> {
  /**
   * Not read until get runs; the factory constructor and create leave it untouched.
   */
  private final javax.inject.Provider<TasksRepo> workdayTasksRepoProvider;

  public UpdateWorkDayTaskAnswerUseCase_Factory(javax.inject.Provider<TasksRepo> workdayTasksRepoProvider) {
    this.workdayTasksRepoProvider = workdayTasksRepoProvider;
  }

  @Override
  public UpdateWorkDayTaskAnswerUseCase get() {
    return newInstance(workdayTasksRepoProvider.get());
  }

  public static UpdateWorkDayTaskAnswerUseCase_Factory create(
      javax.inject.Provider<TasksRepo> workdayTasksRepoProvider) {
    return new UpdateWorkDayTaskAnswerUseCase_Factory(workdayTasksRepoProvider);
  }

  public static UpdateWorkDayTaskAnswerUseCase newInstance(TasksRepo workdayTasksRepo) {
    return new UpdateWorkDayTaskAnswerUseCase(workdayTasksRepo);
  }
}
