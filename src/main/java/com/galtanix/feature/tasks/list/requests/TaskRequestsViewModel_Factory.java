/*
 * Builds TaskRequestsViewModel instances for Dagger from three use-case providers. get pulls one
 * value from each provider and passes them to newInstance. newInstance calls the view model
 * constructor in the order request groups, task location, invalidation. create is a static way to
 * build the factory from the same three providers.
 */
package com.galtanix.feature.tasks.list.requests;

import com.galtanix.domain.usecase.tasks.InvalidateWorkdayRequestsUseCase;
import com.galtanix.domain.usecase.tasks.ObserveTaskLocationUseCase;
import com.galtanix.domain.usecase.tasks.ObserveWorkDayRequestGroupsUseCase;

import dagger.internal.Provider;

public final class TaskRequestsViewModel_Factory implements Provider<TaskRequestsViewModel> {
    private final javax.inject.Provider<InvalidateWorkdayRequestsUseCase> invalidateWorkdayRequestsUseCaseProvider;
    private final javax.inject.Provider<ObserveTaskLocationUseCase> observeTaskLocationUseCaseProvider;
    private final javax.inject.Provider<ObserveWorkDayRequestGroupsUseCase> observeWorkDayRequestGroupsUseCaseProvider;

    /**
     * Only stores the providers; no use case is obtained until get runs.
     */
    public TaskRequestsViewModel_Factory(javax.inject.Provider<ObserveWorkDayRequestGroupsUseCase> observeWorkDayRequestGroupsUseCaseProvider, javax.inject.Provider<ObserveTaskLocationUseCase> observeTaskLocationUseCaseProvider, javax.inject.Provider<InvalidateWorkdayRequestsUseCase> invalidateWorkdayRequestsUseCaseProvider) {
        this.observeWorkDayRequestGroupsUseCaseProvider = observeWorkDayRequestGroupsUseCaseProvider;
        this.observeTaskLocationUseCaseProvider = observeTaskLocationUseCaseProvider;
        this.invalidateWorkdayRequestsUseCaseProvider = invalidateWorkdayRequestsUseCaseProvider;
    }

    /**
     * All three providers are queried on every call, in constructor order, so each call returns a
     * new view model; an exception from any provider stops construction.
     */
    @Override // javax.inject.Provider
    public TaskRequestsViewModel get() {
        return newInstance(this.observeWorkDayRequestGroupsUseCaseProvider.get(), this.observeTaskLocationUseCaseProvider.get(), this.invalidateWorkdayRequestsUseCaseProvider.get());
    }

    public static TaskRequestsViewModel_Factory create(javax.inject.Provider<ObserveWorkDayRequestGroupsUseCase> observeWorkDayRequestGroupsUseCaseProvider, javax.inject.Provider<ObserveTaskLocationUseCase> observeTaskLocationUseCaseProvider, javax.inject.Provider<InvalidateWorkdayRequestsUseCase> invalidateWorkdayRequestsUseCaseProvider) {
        return new TaskRequestsViewModel_Factory(observeWorkDayRequestGroupsUseCaseProvider, observeTaskLocationUseCaseProvider, invalidateWorkdayRequestsUseCaseProvider);
    }

    /**
     * Lets callers that already hold the use cases build the view model without providers; the
     * argument order must follow the view model constructor.
     */
    public static TaskRequestsViewModel newInstance(ObserveWorkDayRequestGroupsUseCase observeWorkDayRequestGroupsUseCase, ObserveTaskLocationUseCase observeTaskLocationUseCase, InvalidateWorkdayRequestsUseCase invalidateWorkdayRequestsUseCase) {
        return new TaskRequestsViewModel(observeWorkDayRequestGroupsUseCase, observeTaskLocationUseCase, invalidateWorkdayRequestsUseCase);
    }
}
