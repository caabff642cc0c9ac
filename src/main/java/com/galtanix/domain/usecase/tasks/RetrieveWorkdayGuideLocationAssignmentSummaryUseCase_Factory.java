/*
 * Builds RetrieveWorkdayGuideLocationAssignmentSummaryUseCase objects, the same type that
 * RetrieveDefaultTasksLocationUseCase_Factory receives through a provider. get resolves the stored
 * TasksRepo provider and passes the repo to newInstance, which constructs a new use case each
 * time. create only wraps the constructor.
 */
package com.galtanix.domain.usecase.tasks;

import com.galtanix.data.repository.TasksRepo;

import dagger.internal.Provider;

public final class RetrieveWorkdayGuideLocationAssignmentSummaryUseCase_Factory implements Provider<RetrieveWorkdayGuideLocationAssignmentSummaryUseCase> {
  private final javax.inject.Provider<TasksRepo> workdayTasksRepoProvider;

  public RetrieveWorkdayGuideLocationAssignmentSummaryUseCase_Factory(
      javax.inject.Provider<TasksRepo> workdayTasksRepoProvider) {
    this.workdayTasksRepoProvider = workdayTasksRepoProvider;
  }

  @Override
  public RetrieveWorkdayGuideLocationAssignmentSummaryUseCase get() {
    // Every call yields a distinct instance, because newInstance always uses new.
    return newInstance(workdayTasksRepoProvider.get());
  }

  public static RetrieveWorkdayGuideLocationAssignmentSummaryUseCase_Factory create(
      javax.inject.Provider<TasksRepo> workdayTasksRepoProvider) {
    return new RetrieveWorkdayGuideLocationAssignmentSummaryUseCase_Factory(workdayTasksRepoProvider);
  }

  public static RetrieveWorkdayGuideLocationAssignmentSummaryUseCase newInstance(
      TasksRepo workdayTasksRepo) {
    return new RetrieveWorkdayGuideLocationAssignmentSummaryUseCase(workdayTasksRepo);
  }
}
