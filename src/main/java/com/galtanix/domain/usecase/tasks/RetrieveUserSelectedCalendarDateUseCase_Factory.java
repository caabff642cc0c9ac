/*
 * Supplies RetrieveUserSelectedCalendarDateUseCase objects. Its single TasksRepo provider is
 * stored at creation and resolved inside get, and the result goes to newInstance for a plain
 * constructor call, giving a separate use case for each request.
 */
package com.galtanix.domain.usecase.tasks;

import com.galtanix.data.repository.TasksRepo;

import dagger.internal.Provider;

public final class RetrieveUserSelectedCalendarDateUseCase_Factory implements Provider<RetrieveUserSelectedCalendarDateUseCase> {
  private final javax.inject.Provider<TasksRepo> tasksRepoProvider;

  public RetrieveUserSelectedCalendarDateUseCase_Factory(javax.inject.Provider<TasksRepo> tasksRepoProvider) {
    this.tasksRepoProvider = tasksRepoProvider;
  }

  @Override
  public RetrieveUserSelectedCalendarDateUseCase get() {
    return newInstance(tasksRepoProvider.get());
  }

  public static RetrieveUserSelectedCalendarDateUseCase_Factory create(
      javax.inject.Provider<TasksRepo> tasksRepoProvider) {
    return new RetrieveUserSelectedCalendarDateUseCase_Factory(tasksRepoProvider);
  }

  /**
   * Usable without the factory when a repo is already in hand, since it performs no lookup of its
   * own.
   */
  public static RetrieveUserSelectedCalendarDateUseCase newInstance(TasksRepo tasksRepo) {
    return new RetrieveUserSelectedCalendarDateUseCase(tasksRepo);
  }
}
