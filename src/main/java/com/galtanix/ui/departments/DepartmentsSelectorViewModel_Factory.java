/*
 * Builds DepartmentsSelectorViewModel instances for Dagger from two providers, one for the
 * location jobs use case and one for a SavedStateHandle. Each get() asks both providers for a
 * value, use case first, and passes them to newInstance, which calls the view model constructor in
 * that same order. create wraps the two providers in a new factory, and newInstance serves callers
 * that already hold both values.
 */
package com.galtanix.ui.departments;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.domain.usecase.announcements.RetrieveLocationJobsUseCase;

import dagger.internal.Provider;

public final class DepartmentsSelectorViewModel_Factory implements Provider {
    private final javax.inject.Provider<RetrieveLocationJobsUseCase> retrieveLocationJobsUseCaseProvider;
    private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

    @Override // javax.inject.Provider
    public DepartmentsSelectorViewModel get() {
        return newInstance((RetrieveLocationJobsUseCase) this.retrieveLocationJobsUseCaseProvider.get(), (SavedStateHandle) this.savedStateHandleProvider.get());
    }

    /**
     * The providers are only stored here, and nothing is looked up until get(), so a failing
     * provider shows up only when a view model is requested.
     */
    public DepartmentsSelectorViewModel_Factory(javax.inject.Provider<RetrieveLocationJobsUseCase> retrieveLocationJobsUseCaseProvider, javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
        this.retrieveLocationJobsUseCaseProvider = retrieveLocationJobsUseCaseProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    public static DepartmentsSelectorViewModel_Factory create(javax.inject.Provider<RetrieveLocationJobsUseCase> retrieveLocationJobsUseCaseProvider, javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
        return new DepartmentsSelectorViewModel_Factory(retrieveLocationJobsUseCaseProvider, savedStateHandleProvider);
    }

    public static DepartmentsSelectorViewModel newInstance(RetrieveLocationJobsUseCase retrieveLocationJobsUseCase, SavedStateHandle savedStateHandle) {
        return new DepartmentsSelectorViewModel(retrieveLocationJobsUseCase, savedStateHandle);
    }
}
