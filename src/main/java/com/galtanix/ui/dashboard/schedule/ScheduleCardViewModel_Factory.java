/*
 * Builds ScheduleCardViewModel instances from four injected providers: a labor-summary use case, a
 * schedule-events use case, a shift-offer use case and the session. create and the constructor
 * only store the providers. Each get() call reads one value from every provider, casts it and
 * passes all four to newInstance. newInstance calls the view model's constructor directly, so
 * every get() yields a new view model.
 */
package com.galtanix.ui.dashboard.schedule;

import com.galtanix.data.session.Session;
import com.galtanix.domain.usecase.scheduling.RequestOfferShiftUseCase;
import com.galtanix.domain.usecase.scheduling.RetrieveLaborSummaryForCurrentUseCase;
import com.galtanix.domain.usecase.scheduling.RetrieveMyScheduleEventsUseCase;

import dagger.internal.Provider;

public final class ScheduleCardViewModel_Factory implements Provider {
    private final javax.inject.Provider requestOfferShiftUseCaseProvider;
    private final javax.inject.Provider retrieveLaborSummaryForCurrentUseCaseProvider;
    private final javax.inject.Provider retrieveMyScheduleEventsUseCaseProvider;
    private final javax.inject.Provider sessionProvider;

    /**
     * Arguments arrive in the order labor summary, schedule events, offer shift, session, which is
     * not the field declaration order. create forwards them in this same order; passing them in
     * another order would store providers under the wrong fields and make the casts in get() fail.
     */
    public ScheduleCardViewModel_Factory(javax.inject.Provider retrieveLaborSummaryForCurrentUseCaseProvider, javax.inject.Provider retrieveMyScheduleEventsUseCaseProvider, javax.inject.Provider requestOfferShiftUseCaseProvider, javax.inject.Provider sessionProvider) {
        this.retrieveLaborSummaryForCurrentUseCaseProvider = retrieveLaborSummaryForCurrentUseCaseProvider;
        this.retrieveMyScheduleEventsUseCaseProvider = retrieveMyScheduleEventsUseCaseProvider;
        this.requestOfferShiftUseCaseProvider = requestOfferShiftUseCaseProvider;
        this.sessionProvider = sessionProvider;
    }

    public static ScheduleCardViewModel_Factory create(javax.inject.Provider retrieveLaborSummaryForCurrentUseCaseProvider, javax.inject.Provider retrieveMyScheduleEventsUseCaseProvider, javax.inject.Provider requestOfferShiftUseCaseProvider, javax.inject.Provider sessionProvider) {
        return new ScheduleCardViewModel_Factory(retrieveLaborSummaryForCurrentUseCaseProvider, retrieveMyScheduleEventsUseCaseProvider, requestOfferShiftUseCaseProvider, sessionProvider);
    }

    /**
     * Adds no logic beyond the constructor call and needs no provider, so callers holding ready
     * instances can build the view model directly.
     */
    public static ScheduleCardViewModel newInstance(RetrieveLaborSummaryForCurrentUseCase retrieveLaborSummaryForCurrentUseCase, RetrieveMyScheduleEventsUseCase retrieveMyScheduleEventsUseCase, RequestOfferShiftUseCase requestOfferShiftUseCase, Session session) {
        return new ScheduleCardViewModel(retrieveLaborSummaryForCurrentUseCase, retrieveMyScheduleEventsUseCase, requestOfferShiftUseCase, session);
    }

    @Override // javax.inject.Provider
    public ScheduleCardViewModel get() {
        // Each provider is consulted exactly once per call. Whether two view models share a
        // dependency instance depends on what that provider returns, not on this factory.
        return newInstance((RetrieveLaborSummaryForCurrentUseCase) this.retrieveLaborSummaryForCurrentUseCaseProvider.get(), (RetrieveMyScheduleEventsUseCase) this.retrieveMyScheduleEventsUseCaseProvider.get(), (RequestOfferShiftUseCase) this.requestOfferShiftUseCaseProvider.get(), (Session) this.sessionProvider.get());
    }
}
