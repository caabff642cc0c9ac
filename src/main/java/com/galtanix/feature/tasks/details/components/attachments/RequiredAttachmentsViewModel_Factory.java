/*
 * Builds RequiredAttachmentsViewModel instances for Dagger from an injected
 * ObserveWorkdayTaskGroupUseCase. The create method wraps a provider in a factory, get resolves
 * that provider, and newInstance does the actual construction.
 */
package com.galtanix.feature.tasks.details.components.attachments;

import com.galtanix.domain.usecase.tasks.ObserveWorkdayTaskGroupUseCase;

import dagger.internal.Provider;

public final class RequiredAttachmentsViewModel_Factory implements Provider<RequiredAttachmentsViewModel> {
    /**
     * Read in get rather than in the constructor, so the use case is requested anew on every get
     * call.
     */
    private final javax.inject.Provider<ObserveWorkdayTaskGroupUseCase> observeWorkdayTaskGroupUseCaseProvider;

    @Override
    public RequiredAttachmentsViewModel get() {
        // Each call builds a new view model. Whether the use case instance is shared depends on
        // the provider's scope.
        return newInstance(this.observeWorkdayTaskGroupUseCaseProvider.get());
    }

    public RequiredAttachmentsViewModel_Factory(javax.inject.Provider<ObserveWorkdayTaskGroupUseCase> observeWorkdayTaskGroupUseCaseProvider) {
        this.observeWorkdayTaskGroupUseCaseProvider = observeWorkdayTaskGroupUseCaseProvider;
    }

    public static RequiredAttachmentsViewModel_Factory create(javax.inject.Provider<ObserveWorkdayTaskGroupUseCase> observeWorkdayTaskGroupUseCaseProvider) {
        return new RequiredAttachmentsViewModel_Factory(observeWorkdayTaskGroupUseCaseProvider);
    }

    /**
     * Constructs the view model directly from a use case already in hand, without going through
     * any provider.
     */
    public static RequiredAttachmentsViewModel newInstance(ObserveWorkdayTaskGroupUseCase observeWorkdayTaskGroupUseCase) {
        return new RequiredAttachmentsViewModel(observeWorkdayTaskGroupUseCase);
    }
}
