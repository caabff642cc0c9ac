/*
 * Builds GetUserDomainsUseCase objects from three providers: LoginRepo, AnalyticsRepo and Session.
 * create stores all three. get draws one value from each, in that order, and passes them to
 * newInstance, which forwards them unchanged to the use case constructor. Callers holding the
 * three objects can use newInstance directly.
 */
package com.galtanix.domain.usecase.login;

import com.galtanix.data.repository.AnalyticsRepo;
import com.galtanix.data.repository.LoginRepo;
import com.galtanix.data.session.Session;

import dagger.internal.Provider;

public final class GetUserDomainsUseCase_Factory implements Provider<GetUserDomainsUseCase> {
  private final javax.inject.Provider<LoginRepo> loginRepoProvider;

  private final javax.inject.Provider<AnalyticsRepo> analyticsRepoProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  public GetUserDomainsUseCase_Factory(javax.inject.Provider<LoginRepo> loginRepoProvider,
      javax.inject.Provider<AnalyticsRepo> analyticsRepoProvider, javax.inject.Provider<Session> sessionProvider) {
    this.loginRepoProvider = loginRepoProvider;
    this.analyticsRepoProvider = analyticsRepoProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GetUserDomainsUseCase get() {
    // The arguments follow the constructor's order: login repo, analytics repo, then session.
    // Adding or reordering a dependency means changing this call, the constructor, create and
    // newInstance together.
    return newInstance(loginRepoProvider.get(), analyticsRepoProvider.get(), sessionProvider.get());
  }

  public static GetUserDomainsUseCase_Factory create(javax.inject.Provider<LoginRepo> loginRepoProvider,
      javax.inject.Provider<AnalyticsRepo> analyticsRepoProvider, javax.inject.Provider<Session> sessionProvider) {
    return new GetUserDomainsUseCase_Factory(loginRepoProvider, analyticsRepoProvider, sessionProvider);
  }

  public static GetUserDomainsUseCase newInstance(LoginRepo loginRepo, AnalyticsRepo analyticsRepo,
      Session session) {
    return new GetUserDomainsUseCase(loginRepo, analyticsRepo, session);
  }
}
