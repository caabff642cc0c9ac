/*
 * Makes RetrieveDSSDailySummary objects from a DSSRepo provider held since construction; each get
 * call resolves a repository and forwards it through newInstance.
 */
package com.galtanix.domain.usecase.dSS;

import com.galtanix.data.repository.DSSRepo;

import dagger.internal.Provider;

public final class RetrieveDSSDailySummary_Factory implements Provider<RetrieveDSSDailySummary> {
  private final javax.inject.Provider<DSSRepo> dssRepoProvider;

  public RetrieveDSSDailySummary_Factory(javax.inject.Provider<DSSRepo> dssRepoProvider) {
    this.dssRepoProvider = dssRepoProvider;
  }

  @Override
  public RetrieveDSSDailySummary get() {
    // Nothing is cached, so each call yields a separate object.
    return newInstance(dssRepoProvider.get());
  }

  public static RetrieveDSSDailySummary_Factory create(javax.inject.Provider<DSSRepo> dssRepoProvider) {
    return new RetrieveDSSDailySummary_Factory(dssRepoProvider);
  }

  /** Proxies {@link RetrieveDSSDailySummary#RetrieveDSSDailySummary(DSSRepo)}. */
  public static RetrieveDSSDailySummary newInstance(DSSRepo dssRepo) {
    // The argument is passed on with no null check.
    return new RetrieveDSSDailySummary(dssRepo);
  }
}
