/*
 * Builds UpdateSelectedTasksDateUseCase objects from one TasksRepo provider. The constructor and
 * create store it, and only get resolves it. The repo then goes to newInstance for a plain
 * constructor call.
 */
package com.galtanix.domain.usecase.tasks;

import com.galtanix.data.repository.TasksRepo;

import dagger.internal.Provider;

public final class UpdateSelectedTasksDateUseCase_Factory implements Provider<UpdateSelectedTasksDateUseCase> {
  private final javax.inject.Provider<TasksRepo> tasksRepoProvider;

  public UpdateSelectedTasksDateUseCase_Factory(javax.inject.Provider<TasksRepo> tasksRepoProvider) {
    this.tasksRepoProvider = tasksRepoProvider;
  }

  @Override
  public UpdateSelectedTasksDateUseCase get() {
    // There is no caching, so two get calls give two separate use case objects.
    return newInstance(tasksRepoProvider.get());
  }

  public static UpdateSelectedTasksDateUseCase_Factory create(
      javax.inject.Provider<TasksRepo> tasksRepoProvider) {
    return new UpdateSelectedTasksDateUseCase_Factory(tasksRepoProvider);
  }

  public static UpdateSelectedTasksDateUseCase newInstance(TasksRepo tasksRepo) {
    return new UpdateSelectedTasksDateUseCase(tasksRepo);
  }
}
