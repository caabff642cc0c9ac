/*
 * Builds OverdueViewModel instances for Dagger by holding one javax.inject.Provider per use case
 * and asking each provider for a value whenever a view model is requested. create wraps five
 * providers in a new factory. get pulls one value from every provider and passes them to
 * newInstance, and newInstance calls the view model constructor directly, so callers that already
 * hold the use cases can skip the providers. The fields are declared alphabetically, but they are
 * stored and forwarded in constructor order: overdue tasks, status update, permission check, task
 * location, selected calendar date.
 */
package com.galtanix.feature.tasks.list.overdue;

import com.galtanix.domain.usecase.tasks.HasUpdateTaskStatusPermissionUseCase;
import com.galtanix.domain.usecase.tasks.ObserveOverdueTasksUseCase;
import com.galtanix.domain.usecase.tasks.ObserveTaskLocationUseCase;
import com.galtanix.domain.usecase.tasks.RetrieveUserSelectedCalendarDateUseCase;
import com.galtanix.domain.usecase.tasks.UpdateWorkDayTaskStatusUseCase;

import dagger.internal.Provider;

public final class OverdueViewModel_Factory implements Provider<OverdueViewModel> {
    private final javax.inject.Provider<HasUpdateTaskStatusPermissionUseCase> hasUpdateTaskStatusPermissionUseCaseProvider;
    private final javax.inject.Provider<ObserveOverdueTasksUseCase> observeOverdueTasksUseCaseProvider;
    private final javax.inject.Provider<ObserveTaskLocationUseCase> observeTaskLocationUseCaseProvider;
    private final javax.inject.Provider<RetrieveUserSelectedCalendarDateUseCase> retrieveUserSelectedCalendarDateUseCaseProvider;
    private final javax.inject.Provider<UpdateWorkDayTaskStatusUseCase> updateWorkDayTaskStatusUseCaseProvider;

    /**
     * Only stores the providers without calling them, so no use case is obtained until get runs.
     */
    public OverdueViewModel_Factory(javax.inject.Provider<ObserveOverdueTasksUseCase> observeOverdueTasksUseCaseProvider, javax.inject.Provider<UpdateWorkDayTaskStatusUseCase> updateWorkDayTaskStatusUseCaseProvider, javax.inject.Provider<HasUpdateTaskStatusPermissionUseCase> hasUpdateTaskStatusPermissionUseCaseProvider, javax.inject.Provider<ObserveTaskLocationUseCase> observeTaskLocationUseCaseProvider, javax.inject.Provider<RetrieveUserSelectedCalendarDateUseCase> retrieveUserSelectedCalendarDateUseCaseProvider) {
        this.observeOverdueTasksUseCaseProvider = observeOverdueTasksUseCaseProvider;
        this.updateWorkDayTaskStatusUseCaseProvider = updateWorkDayTaskStatusUseCaseProvider;
        this.hasUpdateTaskStatusPermissionUseCaseProvider = hasUpdateTaskStatusPermissionUseCaseProvider;
        this.observeTaskLocationUseCaseProvider = observeTaskLocationUseCaseProvider;
        this.retrieveUserSelectedCalendarDateUseCaseProvider = retrieveUserSelectedCalendarDateUseCaseProvider;
    }

    /**
     * Each call asks all five providers again, so every view model receives whatever instances the
     * providers hand out at that moment; whether those instances are shared depends on how each
     * use case is scoped, and a provider that throws stops the call before the constructor runs.
     */
    @Override // javax.inject.Provider
    public OverdueViewModel get() {
        return newInstance(this.observeOverdueTasksUseCaseProvider.get(), this.updateWorkDayTaskStatusUseCaseProvider.get(), this.hasUpdateTaskStatusPermissionUseCaseProvider.get(), this.observeTaskLocationUseCaseProvider.get(), this.retrieveUserSelectedCalendarDateUseCaseProvider.get());
    }

    /**
     * Static equivalent of the constructor that returns a new factory on every call.
     */
    public static OverdueViewModel_Factory create(javax.inject.Provider<ObserveOverdueTasksUseCase> observeOverdueTasksUseCaseProvider, javax.inject.Provider<UpdateWorkDayTaskStatusUseCase> updateWorkDayTaskStatusUseCaseProvider, javax.inject.Provider<HasUpdateTaskStatusPermissionUseCase> hasUpdateTaskStatusPermissionUseCaseProvider, javax.inject.Provider<ObserveTaskLocationUseCase> observeTaskLocationUseCaseProvider, javax.inject.Provider<RetrieveUserSelectedCalendarDateUseCase> retrieveUserSelectedCalendarDateUseCaseProvider) {
        return new OverdueViewModel_Factory(observeOverdueTasksUseCaseProvider, updateWorkDayTaskStatusUseCaseProvider, hasUpdateTaskStatusPermissionUseCaseProvider, observeTaskLocationUseCaseProvider, retrieveUserSelectedCalendarDateUseCaseProvider);
    }

    /**
     * The argument order here must match the OverdueViewModel constructor.
     */
    public static OverdueViewModel newInstance(ObserveOverdueTasksUseCase observeOverdueTasksUseCase, UpdateWorkDayTaskStatusUseCase updateWorkDayTaskStatusUseCase, HasUpdateTaskStatusPermissionUseCase hasUpdateTaskStatusPermissionUseCase, ObserveTaskLocationUseCase observeTaskLocationUseCase, RetrieveUserSelectedCalendarDateUseCase retrieveUserSelectedCalendarDateUseCase) {
        return new OverdueViewModel(observeOverdueTasksUseCase, updateWorkDayTaskStatusUseCase, hasUpdateTaskStatusPermissionUseCase, observeTaskLocationUseCase, retrieveUserSelectedCalendarDateUseCase);
    }
}
