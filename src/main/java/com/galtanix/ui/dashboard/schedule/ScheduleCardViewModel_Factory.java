package com.galtanix.ui.dashboard.schedule;

import com.galtanix.data.session.Session;
import com.galtanix.domain.usecase.scheduling.RequestOfferShiftUseCase;
import com.galtanix.domain.usecase.scheduling.RetrieveLaborSummaryForCurrentUseCase;
import com.galtanix.domain.usecase.scheduling.RetrieveMyScheduleEventsUseCase;

import dagger.internal.Provider;

/**
 * Builds ScheduleCardViewModel from four providers.
 */
public final class ScheduleCardViewModel_Factory implements Provider {
    private final javax.inject.Provider requestOfferShiftUseCaseProvider;
    private final javax.inject.Provider retrieveLaborSummaryForCurrentUseCaseProvider;
    private final javax.inject.Provider retrieveMyScheduleEventsUseCaseProvider;
    private final javax.inject.Provider sessionProvider;

    /**
     * The parameter order is labor summary, schedule events, offer shift, session. The providers
     * are untyped, so swapped arguments compile and fail only inside get().
     */
    public ScheduleCardViewModel_Factory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        this.retrieveLaborSummaryForCurrentUseCaseProvider = provider;
        this.retrieveMyScheduleEventsUseCaseProvider = provider2;
        this.requestOfferShiftUseCaseProvider = provider3;
        this.sessionProvider = provider4;
    }

    public static ScheduleCardViewModel_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        return new ScheduleCardViewModel_Factory(provider, provider2, provider3, provider4);
    }

    public static ScheduleCardViewModel newInstance(RetrieveLaborSummaryForCurrentUseCase retrieveLaborSummaryForCurrentUseCase, RetrieveMyScheduleEventsUseCase retrieveMyScheduleEventsUseCase, RequestOfferShiftUseCase requestOfferShiftUseCase, Session session) {
        return new ScheduleCardViewModel(retrieveLaborSummaryForCurrentUseCase, retrieveMyScheduleEventsUseCase, requestOfferShiftUseCase, session);
    }

    @Override // javax.inject.Provider
    public ScheduleCardViewModel get() {
        // Every call asks all four providers again and returns a fresh ScheduleCardViewModel.
        return newInstance((RetrieveLaborSummaryForCurrentUseCase) this.retrieveLaborSummaryForCurrentUseCaseProvider.get(), (RetrieveMyScheduleEventsUseCase) this.retrieveMyScheduleEventsUseCaseProvider.get(), (RequestOfferShiftUseCase) this.requestOfferShiftUseCaseProvider.get(), (Session) this.sessionProvider.get());
    }
}
