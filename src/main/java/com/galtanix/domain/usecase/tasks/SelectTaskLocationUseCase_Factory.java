/*
 * Creates SelectTaskLocationUseCase objects: the stored TasksRepo provider is resolved inside get
 * and the repo is handed to newInstance, which calls the constructor, so each get returns a new
 * use case.
 */
package com.galtanix.domain.usecase.tasks;

import com.galtanix.data.repository.TasksRepo;

import dagger.internal.Provider;

public final class SelectTaskLocationUseCase_Factory implements Provider<SelectTaskLocationUseCase> {
  private final javax.inject.Provider<TasksRepo> tasksRepoProvider;

  public SelectTaskLocationUseCase_Factory(javax.inject.Provider<TasksRepo> tasksRepoProvider) {
    this.tasksRepoProvider = tasksRepoProvider;
  }

  @Override
  public SelectTaskLocationUseCase get() {
    return newInstance(tasksRepoProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor; the provider is not read here.
   */
  public static SelectTaskLocationUseCase_Factory create(javax.inject.Provider<TasksRepo> tasksRepoProvider) {
    return new SelectTaskLocationUseCase_Factory(tasksRepoProvider);
  }

  public static SelectTaskLocationUseCase newInstance(TasksRepo tasksRepo) {
    return new SelectTaskLocationUseCase(tasksRepo);
  }
}
