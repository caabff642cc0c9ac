/*
 * Builds AddTransferCommentViewModel from a Session and a locations-lookup use case, drawing both
 * from their providers on every get call. The constructor and create take the session provider
 * first, the same order newInstance and the ViewModel constructor use.
 */
package com.galtanix.ui.transfers.create.addComment;

import com.galtanix.data.session.Session;
import com.galtanix.domain.usecase.transfer.RetrieveLocationsLookupUseCase;

import javax.inject.Provider;

public final class AddTransferCommentViewModel_Factory implements Provider {
    /**
     * Declared in a different order from the constructor parameters, and only the named
     * assignments below link each field to its parameter.
     */
    private final Provider<RetrieveLocationsLookupUseCase> retrieveLocationsLookupUseCaseProvider;
    private final Provider<Session> sessionProvider;

    public AddTransferCommentViewModel_Factory(Provider<Session> sessionProvider, Provider<RetrieveLocationsLookupUseCase> retrieveLocationsLookupUseCaseProvider) {
        this.sessionProvider = sessionProvider;
        this.retrieveLocationsLookupUseCaseProvider = retrieveLocationsLookupUseCaseProvider;
    }

    public static AddTransferCommentViewModel_Factory create(Provider<Session> sessionProvider, Provider<RetrieveLocationsLookupUseCase> retrieveLocationsLookupUseCaseProvider) {
        return new AddTransferCommentViewModel_Factory(sessionProvider, retrieveLocationsLookupUseCaseProvider);
    }

    /**
     * Direct construction from instances, with no provider lookups.
     */
    public static AddTransferCommentViewModel newInstance(Session session, RetrieveLocationsLookupUseCase retrieveLocationsLookupUseCase) {
        return new AddTransferCommentViewModel(session, retrieveLocationsLookupUseCase);
    }

    @Override
    public AddTransferCommentViewModel get() {
        // Each call yields a new ViewModel, and whether the Session is shared between calls
        // depends on how that provider is bound.
        return newInstance(this.sessionProvider.get(), this.retrieveLocationsLookupUseCaseProvider.get());
    }
}
