/*
 * Creates UpcomingTasksViewModel from six use-case dependencies, each reached through its own
 * javax.inject Provider. The constructor and create only store the providers. get then asks each
 * provider for a value, in the order of the view model's constructor parameters, and hands the
 * results to newInstance. newInstance can also be called directly with ready use-case objects,
 * bypassing the providers.
 */
package com.galtanix.feature.tasks.list.upcoming;

import com.galtanix.domain.usecase.tasks.HasUpdateTaskStatusPermissionUseCase;
import com.galtanix.domain.usecase.tasks.InvalidateWorkdayTasksUseCase;
import com.galtanix.domain.usecase.tasks.ObserveTaskLocationUseCase;
import com.galtanix.domain.usecase.tasks.ObserveUpcomingTasksUseCase;
import com.galtanix.domain.usecase.tasks.RetrieveCompletedByEmployeesUseCase;
import com.galtanix.domain.usecase.tasks.UpdateWorkDayTaskStatusUseCase;

import dagger.internal.Provider;

public final class UpcomingTasksViewModel_Factory implements Provider<UpcomingTasksViewModel> {
  /**
   * Every field is final and set once in the constructor; no provider is called until get runs, so
   * building the factory creates no use case.
   */
  private final javax.inject.Provider<ObserveUpcomingTasksUseCase> observeUpcomingTasksUseCaseProvider;

  private final javax.inject.Provider<ObserveTaskLocationUseCase> observeTaskLocationUseCaseProvider;

  /**
   * Third and fourth providers in the argument order that get and newInstance share.
   */
  private final javax.inject.Provider<RetrieveCompletedByEmployeesUseCase> retrieveCompletedByEmployeesUseCaseProvider;

  private final javax.inject.Provider<HasUpdateTaskStatusPermissionUseCase> hasUpdateTaskStatusPermissionUseCaseProvider;

  /**
   * Last two providers, in the same shared order.
   */
  private final javax.inject.Provider<UpdateWorkDayTaskStatusUseCase> updateWorkDayTaskStatusUseCaseProvider;

  private final javax.inject.Provider<InvalidateWorkdayTasksUseCase> invalidateWorkdayTasksUseCaseProvider;

  /**
   * Each of the six providers has a distinct type, so passing them in the wrong order fails to
   * compile instead of wiring a use case to the wrong parameter.
   */
  public UpcomingTasksViewModel_Factory(
      javax.inject.Provider<ObserveUpcomingTasksUseCase> observeUpcomingTasksUseCaseProvider,
      javax.inject.Provider<ObserveTaskLocationUseCase> observeTaskLocationUseCaseProvider,
      javax.inject.Provider<RetrieveCompletedByEmployeesUseCase> retrieveCompletedByEmployeesUseCaseProvider,
      javax.inject.Provider<HasUpdateTaskStatusPermissionUseCase> hasUpdateTaskStatusPermissionUseCaseProvider,
      javax.inject.Provider<UpdateWorkDayTaskStatusUseCase> updateWorkDayTaskStatusUseCaseProvider,
      javax.inject.Provider<InvalidateWorkdayTasksUseCase> invalidateWorkdayTasksUseCaseProvider) {
    this.observeUpcomingTasksUseCaseProvider = observeUpcomingTasksUseCaseProvider;
    this.observeTaskLocationUseCaseProvider = observeTaskLocationUseCaseProvider;
    this.retrieveCompletedByEmployeesUseCaseProvider = retrieveCompletedByEmployeesUseCaseProvider;
    this.hasUpdateTaskStatusPermissionUseCaseProvider = hasUpdateTaskStatusPermissionUseCaseProvider;
    this.updateWorkDayTaskStatusUseCaseProvider = updateWorkDayTaskStatusUseCaseProvider;
    this.invalidateWorkdayTasksUseCaseProvider = invalidateWorkdayTasksUseCaseProvider;
  }

  @Override
  public UpcomingTasksViewModel get() {
    // Java evaluates these six get calls left to right; if any provider throws, the later ones are
    // not called and no view model is made. Every call builds a new UpcomingTasksViewModel, and
    // whether the use cases inside are shared depends only on what each provider returns.
    return newInstance(observeUpcomingTasksUseCaseProvider.get(), observeTaskLocationUseCaseProvider.get(), retrieveCompletedByEmployeesUseCaseProvider.get(), hasUpdateTaskStatusPermissionUseCaseProvider.get(), updateWorkDayTaskStatusUseCaseProvider.get(), invalidateWorkdayTasksUseCaseProvider.get());
  }

  /**
   * Returns a fresh factory each call, unlike the dependency-free factories that hand out one
   * shared instance.
   */
  public static UpcomingTasksViewModel_Factory create(
      javax.inject.Provider<ObserveUpcomingTasksUseCase> observeUpcomingTasksUseCaseProvider,
      javax.inject.Provider<ObserveTaskLocationUseCase> observeTaskLocationUseCaseProvider,
      javax.inject.Provider<RetrieveCompletedByEmployeesUseCase> retrieveCompletedByEmployeesUseCaseProvider,
      javax.inject.Provider<HasUpdateTaskStatusPermissionUseCase> hasUpdateTaskStatusPermissionUseCaseProvider,
      javax.inject.Provider<UpdateWorkDayTaskStatusUseCase> updateWorkDayTaskStatusUseCaseProvider,
      javax.inject.Provider<InvalidateWorkdayTasksUseCase> invalidateWorkdayTasksUseCaseProvider) {
    return new UpcomingTasksViewModel_Factory(observeUpcomingTasksUseCaseProvider, observeTaskLocationUseCaseProvider, retrieveCompletedByEmployeesUseCaseProvider, hasUpdateTaskStatusPermissionUseCaseProvider, updateWorkDayTaskStatusUseCaseProvider, invalidateWorkdayTasksUseCaseProvider);
  }

  /**
   * Plain constructor call taking the use cases in the same order get supplies them; no argument
   * is checked for null here.
   */
  public static UpcomingTasksViewModel newInstance(
      ObserveUpcomingTasksUseCase observeUpcomingTasksUseCase,
      ObserveTaskLocationUseCase observeTaskLocationUseCase,
      RetrieveCompletedByEmployeesUseCase retrieveCompletedByEmployeesUseCase,
      HasUpdateTaskStatusPermissionUseCase hasUpdateTaskStatusPermissionUseCase,
      UpdateWorkDayTaskStatusUseCase updateWorkDayTaskStatusUseCase,
      InvalidateWorkdayTasksUseCase invalidateWorkdayTasksUseCase) {
    return new UpcomingTasksViewModel(observeUpcomingTasksUseCase, observeTaskLocationUseCase, retrieveCompletedByEmployeesUseCase, hasUpdateTaskStatusPermissionUseCase, updateWorkDayTaskStatusUseCase, invalidateWorkdayTasksUseCase);
  }
}
