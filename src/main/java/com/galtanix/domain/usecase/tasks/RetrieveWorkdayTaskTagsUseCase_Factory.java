/*
 * Produces RetrieveWorkdayTaskTagsUseCase objects by resolving the held TasksRepo provider at get
 * time and passing the repo to newInstance, which runs the constructor. Neither create nor the
 * constructor resolves anything.
 */
package com.galtanix.domain.usecase.tasks;

import com.galtanix.data.repository.TasksRepo;

import dagger.internal.Provider;

public final class RetrieveWorkdayTaskTagsUseCase_Factory implements Provider<RetrieveWorkdayTaskTagsUseCase> {
  private final javax.inject.Provider<TasksRepo> tasksRepoProvider;

  public RetrieveWorkdayTaskTagsUseCase_Factory(javax.inject.Provider<TasksRepo> tasksRepoProvider) {
    this.tasksRepoProvider = tasksRepoProvider;
  }

  @Override
  public RetrieveWorkdayTaskTagsUseCase get() {
    return newInstance(tasksRepoProvider.get());
  }

  public static RetrieveWorkdayTaskTagsUseCase_Factory create(
      javax.inject.Provider<TasksRepo> tasksRepoProvider) {
    return new RetrieveWorkdayTaskTagsUseCase_Factory(tasksRepoProvider);
  }

  /**
   * Constructs straight from a given repo, bypassing the provider.
   */
  public static RetrieveWorkdayTaskTagsUseCase newInstance(TasksRepo tasksRepo) {
    return new RetrieveWorkdayTaskTagsUseCase(tasksRepo);
  }
}
