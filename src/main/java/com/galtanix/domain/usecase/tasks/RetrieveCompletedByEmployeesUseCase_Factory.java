/*
 * Creates RetrieveCompletedByEmployeesUseCase objects: the factory keeps one TasksRepo provider,
 * asks it for a repo on every get call, then builds a new use case around that repo through
 * newInstance.
 */
package com.galtanix.domain.usecase.tasks;

import com.galtanix.data.repository.TasksRepo;

import dagger.internal.Provider;

public final class RetrieveCompletedByEmployeesUseCase_Factory implements Provider<RetrieveCompletedByEmployeesUseCase> {
  private final javax.inject.Provider<TasksRepo> tasksRepoProvider;

  public RetrieveCompletedByEmployeesUseCase_Factory(javax.inject.Provider<TasksRepo> tasksRepoProvider) {
    this.tasksRepoProvider = tasksRepoProvider;
  }

  @Override
  public RetrieveCompletedByEmployeesUseCase get() {
    // The provider is consulted here rather than in the constructor, so repo lookup waits until an
    // instance is first requested.
    return newInstance(tasksRepoProvider.get());
  }

  public static RetrieveCompletedByEmployeesUseCase_Factory create(
      javax.inject.Provider<TasksRepo> tasksRepoProvider) {
    return new RetrieveCompletedByEmployeesUseCase_Factory(tasksRepoProvider);
  }

  public static RetrieveCompletedByEmployeesUseCase newInstance(TasksRepo tasksRepo) {
    return new RetrieveCompletedByEmployeesUseCase(tasksRepo);
  }
}
