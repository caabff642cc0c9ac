/*
 * Creates GuideViewModel instances for dependency injection from nine use-case providers.
 * Construction and create only keep the providers. get resolves all of them, in constructor order,
 * and passes the results to newInstance. newInstance is the one place in this class that calls the
 * GuideViewModel constructor.
 */
package com.galtanix.feature.tasks.list.guide;

import com.galtanix.domain.usecase.tasks.HasUpdateTaskStatusPermissionUseCase;
import com.galtanix.domain.usecase.tasks.InvalidateWorkdayTasksUseCase;
import com.galtanix.domain.usecase.tasks.ObserveOverdueTasksUseCase;
import com.galtanix.domain.usecase.tasks.ObserveTaskLocationUseCase;
import com.galtanix.domain.usecase.tasks.ObserveUserSelectedCalendarDateUseCase;
import com.galtanix.domain.usecase.tasks.ObserveWorkdayTaskGroupsUseCase;
import com.galtanix.domain.usecase.tasks.RetrieveCompletedByEmployeesUseCase;
import com.galtanix.domain.usecase.tasks.UpdateSelectedTasksDateUseCase;
import com.galtanix.domain.usecase.tasks.UpdateWorkDayTaskStatusUseCase;

import dagger.internal.Provider;

public final class GuideViewModel_Factory implements Provider<GuideViewModel> {
  /**
   * Supplies the ObserveWorkdayTaskGroupsUseCase passed first to GuideViewModel.
   */
  private final javax.inject.Provider<ObserveWorkdayTaskGroupsUseCase> observeWorkdayTasksUseCaseProvider;

  private final javax.inject.Provider<ObserveOverdueTasksUseCase> observeOverdueTasksUseCaseProvider;

  private final javax.inject.Provider<InvalidateWorkdayTasksUseCase> invalidateWorkdayTasksUseCaseProvider;

  private final javax.inject.Provider<UpdateWorkDayTaskStatusUseCase> updateWorkDayTaskStatusUseCaseProvider;

  /**
   * Supplies the HasUpdateTaskStatusPermissionUseCase, fifth in every argument list here.
   */
  private final javax.inject.Provider<HasUpdateTaskStatusPermissionUseCase> hasUpdateTaskStatusPermissionUseCaseProvider;

  private final javax.inject.Provider<ObserveTaskLocationUseCase> observeTaskLocationUseCaseProvider;

  private final javax.inject.Provider<RetrieveCompletedByEmployeesUseCase> retrieveCompletedByEmployeesUseCaseProvider;

  private final javax.inject.Provider<UpdateSelectedTasksDateUseCase> updateSelectedTasksDateUseCaseProvider;

  /**
   * The provider fields are read only in get. Because they are final, a factory keeps the same
   * providers for its whole life.
   */
  private final javax.inject.Provider<ObserveUserSelectedCalendarDateUseCase> observeUserSelectedCalendarDateUseCaseProvider;

  /**
   * Storing the providers without calling get keeps construction free of any calls into them.
   */
  public GuideViewModel_Factory(
      javax.inject.Provider<ObserveWorkdayTaskGroupsUseCase> observeWorkdayTasksUseCaseProvider,
      javax.inject.Provider<ObserveOverdueTasksUseCase> observeOverdueTasksUseCaseProvider,
      javax.inject.Provider<InvalidateWorkdayTasksUseCase> invalidateWorkdayTasksUseCaseProvider,
      javax.inject.Provider<UpdateWorkDayTaskStatusUseCase> updateWorkDayTaskStatusUseCaseProvider,
      javax.inject.Provider<HasUpdateTaskStatusPermissionUseCase> hasUpdateTaskStatusPermissionUseCaseProvider,
      javax.inject.Provider<ObserveTaskLocationUseCase> observeTaskLocationUseCaseProvider,
      javax.inject.Provider<RetrieveCompletedByEmployeesUseCase> retrieveCompletedByEmployeesUseCaseProvider,
      javax.inject.Provider<UpdateSelectedTasksDateUseCase> updateSelectedTasksDateUseCaseProvider,
      javax.inject.Provider<ObserveUserSelectedCalendarDateUseCase> observeUserSelectedCalendarDateUseCaseProvider) {
    // Assignments follow parameter order. A null provider is stored as is and fails only later,
    // when get dereferences it.
    this.observeWorkdayTasksUseCaseProvider = observeWorkdayTasksUseCaseProvider;
    this.observeOverdueTasksUseCaseProvider = observeOverdueTasksUseCaseProvider;
    this.invalidateWorkdayTasksUseCaseProvider = invalidateWorkdayTasksUseCaseProvider;
    this.updateWorkDayTaskStatusUseCaseProvider = updateWorkDayTaskStatusUseCaseProvider;
    this.hasUpdateTaskStatusPermissionUseCaseProvider = hasUpdateTaskStatusPermissionUseCaseProvider;
    this.observeTaskLocationUseCaseProvider = observeTaskLocationUseCaseProvider;
    this.retrieveCompletedByEmployeesUseCaseProvider = retrieveCompletedByEmployeesUseCaseProvider;
    this.updateSelectedTasksDateUseCaseProvider = updateSelectedTasksDateUseCaseProvider;
    this.observeUserSelectedCalendarDateUseCaseProvider = observeUserSelectedCalendarDateUseCaseProvider;
  }

  /**
   * Implements Provider.get. Each call produces a new GuideViewModel, so any reuse of one view
   * model has to be handled by the caller.
   */
  @Override
  public GuideViewModel get() {
    // Java evaluates arguments left to right, so the nine get calls run in this order. If one
    // throws, the later providers are not called and no view model is built.
    return newInstance(observeWorkdayTasksUseCaseProvider.get(), observeOverdueTasksUseCaseProvider.get(), invalidateWorkdayTasksUseCaseProvider.get(), updateWorkDayTaskStatusUseCaseProvider.get(), hasUpdateTaskStatusPermissionUseCaseProvider.get(), observeTaskLocationUseCaseProvider.get(), retrieveCompletedByEmployeesUseCaseProvider.get(), updateSelectedTasksDateUseCaseProvider.get(), observeUserSelectedCalendarDateUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it always returns a new
   * factory.
   */
  public static GuideViewModel_Factory create(
      javax.inject.Provider<ObserveWorkdayTaskGroupsUseCase> observeWorkdayTasksUseCaseProvider,
      javax.inject.Provider<ObserveOverdueTasksUseCase> observeOverdueTasksUseCaseProvider,
      javax.inject.Provider<InvalidateWorkdayTasksUseCase> invalidateWorkdayTasksUseCaseProvider,
      javax.inject.Provider<UpdateWorkDayTaskStatusUseCase> updateWorkDayTaskStatusUseCaseProvider,
      javax.inject.Provider<HasUpdateTaskStatusPermissionUseCase> hasUpdateTaskStatusPermissionUseCaseProvider,
      javax.inject.Provider<ObserveTaskLocationUseCase> observeTaskLocationUseCaseProvider,
      javax.inject.Provider<RetrieveCompletedByEmployeesUseCase> retrieveCompletedByEmployeesUseCaseProvider,
      javax.inject.Provider<UpdateSelectedTasksDateUseCase> updateSelectedTasksDateUseCaseProvider,
      javax.inject.Provider<ObserveUserSelectedCalendarDateUseCase> observeUserSelectedCalendarDateUseCaseProvider) {
    return new GuideViewModel_Factory(observeWorkdayTasksUseCaseProvider, observeOverdueTasksUseCaseProvider, invalidateWorkdayTasksUseCaseProvider, updateWorkDayTaskStatusUseCaseProvider, hasUpdateTaskStatusPermissionUseCaseProvider, observeTaskLocationUseCaseProvider, retrieveCompletedByEmployeesUseCaseProvider, updateSelectedTasksDateUseCaseProvider, observeUserSelectedCalendarDateUseCaseProvider);
  }

  /**
   * Builds the view model from already-resolved use cases, with no provider involved, so a caller
   * that already holds the use cases needs no factory instance.
   */
  public static GuideViewModel newInstance(
      ObserveWorkdayTaskGroupsUseCase observeWorkdayTasksUseCase,
      ObserveOverdueTasksUseCase observeOverdueTasksUseCase,
      InvalidateWorkdayTasksUseCase invalidateWorkdayTasksUseCase,
      UpdateWorkDayTaskStatusUseCase updateWorkDayTaskStatusUseCase,
      HasUpdateTaskStatusPermissionUseCase hasUpdateTaskStatusPermissionUseCase,
      ObserveTaskLocationUseCase observeTaskLocationUseCase,
      RetrieveCompletedByEmployeesUseCase retrieveCompletedByEmployeesUseCase,
      UpdateSelectedTasksDateUseCase updateSelectedTasksDateUseCase,
      ObserveUserSelectedCalendarDateUseCase observeUserSelectedCalendarDateUseCase) {
    // The nine parameter types of newInstance are all different, so swapping two arguments in get
    // fails to compile rather than passing the wrong dependency.
    return new GuideViewModel(observeWorkdayTasksUseCase, observeOverdueTasksUseCase, invalidateWorkdayTasksUseCase, updateWorkDayTaskStatusUseCase, hasUpdateTaskStatusPermissionUseCase, observeTaskLocationUseCase, retrieveCompletedByEmployeesUseCase, updateSelectedTasksDateUseCase, observeUserSelectedCalendarDateUseCase);
  }
}
