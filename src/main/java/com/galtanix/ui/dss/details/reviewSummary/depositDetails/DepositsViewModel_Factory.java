/*
 * Builds DepositsViewModel instances for Dagger. Each get() asks the three stored providers for a
 * daily summary details use case, a till-deposit use case and a session, then passes them in that
 * order to newInstance, which calls the view model constructor. newInstance can also be used
 * directly with ready dependencies.
 */
package com.galtanix.ui.dss.details.reviewSummary.depositDetails;

import com.galtanix.data.session.Session;
import com.galtanix.domain.usecase.dSS.RetrieveIsTillDepositOnUseCase;
import com.galtanix.domain.usecase.dss.RetrieveDailySummaryDetailsUseCase;

import dagger.internal.Provider;

public final class DepositsViewModel_Factory implements Provider<DepositsViewModel> {
    private final javax.inject.Provider<RetrieveDailySummaryDetailsUseCase> retrieveDailySummaryDetailsUseCaseProvider;
    private final javax.inject.Provider<RetrieveIsTillDepositOnUseCase> retrieveIsTillDepositOnUseCaseProvider;
    private final javax.inject.Provider<Session> sessionProvider;

    public DepositsViewModel_Factory(javax.inject.Provider<RetrieveDailySummaryDetailsUseCase> retrieveDailySummaryDetailsUseCaseProvider, javax.inject.Provider<RetrieveIsTillDepositOnUseCase> retrieveIsTillDepositOnUseCaseProvider, javax.inject.Provider<Session> sessionProvider) {
        this.retrieveDailySummaryDetailsUseCaseProvider = retrieveDailySummaryDetailsUseCaseProvider;
        this.retrieveIsTillDepositOnUseCaseProvider = retrieveIsTillDepositOnUseCaseProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Nothing is cached: each call resolves all three providers again and returns a new view
     * model.
     */
    public DepositsViewModel get() {
        return newInstance((RetrieveDailySummaryDetailsUseCase) this.retrieveDailySummaryDetailsUseCaseProvider.get(), (RetrieveIsTillDepositOnUseCase) this.retrieveIsTillDepositOnUseCaseProvider.get(), (Session) this.sessionProvider.get());
    }

    public static DepositsViewModel_Factory create(javax.inject.Provider<RetrieveDailySummaryDetailsUseCase> retrieveDailySummaryDetailsUseCaseProvider, javax.inject.Provider<RetrieveIsTillDepositOnUseCase> retrieveIsTillDepositOnUseCaseProvider, javax.inject.Provider<Session> sessionProvider) {
        return new DepositsViewModel_Factory(retrieveDailySummaryDetailsUseCaseProvider, retrieveIsTillDepositOnUseCaseProvider, sessionProvider);
    }

    /**
     * Argument order must match the DepositsViewModel constructor; changing that constructor means
     * updating this call and get() together.
     */
    public static DepositsViewModel newInstance(RetrieveDailySummaryDetailsUseCase retrieveDailySummaryDetailsUseCase, RetrieveIsTillDepositOnUseCase retrieveIsTillDepositOnUseCase, Session session) {
        return new DepositsViewModel(retrieveDailySummaryDetailsUseCase, retrieveIsTillDepositOnUseCase, session);
    }
}
