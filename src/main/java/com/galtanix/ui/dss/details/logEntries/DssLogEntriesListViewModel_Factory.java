/*
 * Builds DssLogEntriesListViewModel instances for Dagger. The five providers are stored once, and
 * each get() asks every provider for a value and passes the five results to newInstance, which
 * calls the view model constructor. The constructor and create take the providers in the order log
 * entries, default log-book location, enabled locations, session, preferences, and get passes the
 * resolved values in that same order. newInstance can also be called directly with ready
 * dependencies, bypassing the providers.
 */
package com.galtanix.ui.dss.details.logEntries;

import com.galtanix.data.session.Session;
import com.galtanix.data.util.ApplicationPreferences;
import com.galtanix.domain.usecase.dSS.RetrieveLogEntriesUseCase;
import com.galtanix.domain.usecase.managerLog.DefaultLogBookLocationUseCase;
import com.galtanix.domain.usecase.managerLog.RetrieveEnabledLocationsUseCase;

import dagger.internal.Provider;

public final class DssLogEntriesListViewModel_Factory implements Provider<DssLogEntriesListViewModel> {
    /**
     * Fields are declared in alphabetical order while the constructor takes them in a different
     * order, so match arguments by name, not position, when editing.
     */
    private final javax.inject.Provider<DefaultLogBookLocationUseCase> defaultLogBookLocationUseCaseProvider;
    private final javax.inject.Provider<ApplicationPreferences> preferencesProvider;
    private final javax.inject.Provider<RetrieveEnabledLocationsUseCase> retrieveEnabledLocationsUseCaseProvider;
    private final javax.inject.Provider<RetrieveLogEntriesUseCase> retrieveLogEntriesUseCaseProvider;
    private final javax.inject.Provider<Session> sessionProvider;

    public DssLogEntriesListViewModel_Factory(javax.inject.Provider<RetrieveLogEntriesUseCase> retrieveLogEntriesUseCaseProvider, javax.inject.Provider<DefaultLogBookLocationUseCase> defaultLogBookLocationUseCaseProvider, javax.inject.Provider<RetrieveEnabledLocationsUseCase> retrieveEnabledLocationsUseCaseProvider, javax.inject.Provider<Session> sessionProvider, javax.inject.Provider<ApplicationPreferences> preferencesProvider) {
        this.retrieveLogEntriesUseCaseProvider = retrieveLogEntriesUseCaseProvider;
        this.defaultLogBookLocationUseCaseProvider = defaultLogBookLocationUseCaseProvider;
        this.retrieveEnabledLocationsUseCaseProvider = retrieveEnabledLocationsUseCaseProvider;
        this.sessionProvider = sessionProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Nothing is cached: each call resolves all five providers again and returns a new view model,
     * so any sharing comes only from how the providers themselves are scoped.
     */
    public DssLogEntriesListViewModel get() {
        return newInstance((RetrieveLogEntriesUseCase) this.retrieveLogEntriesUseCaseProvider.get(), (DefaultLogBookLocationUseCase) this.defaultLogBookLocationUseCaseProvider.get(), (RetrieveEnabledLocationsUseCase) this.retrieveEnabledLocationsUseCaseProvider.get(), (Session) this.sessionProvider.get(), (ApplicationPreferences) this.preferencesProvider.get());
    }

    /**
     * Static entry that wraps the five providers in a new factory; argument order matches the
     * constructor.
     */
    public static DssLogEntriesListViewModel_Factory create(javax.inject.Provider<RetrieveLogEntriesUseCase> retrieveLogEntriesUseCaseProvider, javax.inject.Provider<DefaultLogBookLocationUseCase> defaultLogBookLocationUseCaseProvider, javax.inject.Provider<RetrieveEnabledLocationsUseCase> retrieveEnabledLocationsUseCaseProvider, javax.inject.Provider<Session> sessionProvider, javax.inject.Provider<ApplicationPreferences> preferencesProvider) {
        return new DssLogEntriesListViewModel_Factory(retrieveLogEntriesUseCaseProvider, defaultLogBookLocationUseCaseProvider, retrieveEnabledLocationsUseCaseProvider, sessionProvider, preferencesProvider);
    }

    /**
     * Argument order must match the DssLogEntriesListViewModel constructor; changing that
     * constructor's parameters means updating this call and get() together.
     */
    public static DssLogEntriesListViewModel newInstance(RetrieveLogEntriesUseCase retrieveLogEntriesUseCase, DefaultLogBookLocationUseCase defaultLogBookLocationUseCase, RetrieveEnabledLocationsUseCase retrieveEnabledLocationsUseCase, Session session, ApplicationPreferences applicationPreferences) {
        return new DssLogEntriesListViewModel(retrieveLogEntriesUseCase, defaultLogBookLocationUseCase, retrieveEnabledLocationsUseCase, session, applicationPreferences);
    }
}
