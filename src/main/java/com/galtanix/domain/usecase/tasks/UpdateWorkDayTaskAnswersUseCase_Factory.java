/*
 * Builds UpdateWorkDayTaskAnswersUseCase objects. It has the same single TasksRepo dependency as
 * UpdateWorkDayTaskAnswerUseCase_Factory. get resolves the stored provider and hands the repo to
 * newInstance, which constructs a new use case on each call.
 */
package com.galtanix.domain.usecase.tasks;

import com.galtanix.data.repository.TasksRepo;

import dagger.internal.Provider;

public final class UpdateWorkDayTaskAnswersUseCase_Factory implements Provider<UpdateWorkDayTaskAnswersUseCase> {
  private final javax.inject.Provider<TasksRepo> workdayTasksRepoProvider;

  public UpdateWorkDayTaskAnswersUseCase_Factory(javax.inject.Provider<TasksRepo> workdayTasksRepoProvider) {
    this.workdayTasksRepoProvider = workdayTasksRepoProvider;
  }

  @Override
  public UpdateWorkDayTaskAnswersUseCase get() {
    return newInstance(workdayTasksRepoProvider.get());
  }

  public static UpdateWorkDayTaskAnswersUseCase_Factory create(
      javax.inject.Provider<TasksRepo> workdayTasksRepoProvider) {
    return new UpdateWorkDayTaskAnswersUseCase_Factory(workdayTasksRepoProvider);
  }

  /**
   * Direct construction from an existing repo, with no provider lookup.
   */
  public static UpdateWorkDayTaskAnswersUseCase newInstance(TasksRepo workdayTasksRepo) {
    return new UpdateWorkDayTaskAnswersUseCase(workdayTasksRepo);
  }
}
