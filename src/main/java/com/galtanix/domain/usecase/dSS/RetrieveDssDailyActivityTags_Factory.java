/*
 * Builds RetrieveDssDailyActivityTags objects on request from a stored DSSRepo provider, resolving
 * a repository in get and delegating construction to newInstance.
 */
package com.galtanix.domain.usecase.dSS;

import com.galtanix.data.repository.DSSRepo;

import dagger.internal.Provider;

public final class RetrieveDssDailyActivityTags_Factory implements Provider<RetrieveDssDailyActivityTags> {
  private final javax.inject.Provider<DSSRepo> dssRepoProvider;

  public RetrieveDssDailyActivityTags_Factory(javax.inject.Provider<DSSRepo> dssRepoProvider) {
    this.dssRepoProvider = dssRepoProvider;
  }

  @Override
  public RetrieveDssDailyActivityTags get() {
    // Resolution is deferred to this call, so the repository is fetched only when an instance is
    // requested.
    return newInstance(dssRepoProvider.get());
  }

  public static RetrieveDssDailyActivityTags_Factory create(javax.inject.Provider<DSSRepo> dssRepoProvider) {
    return new RetrieveDssDailyActivityTags_Factory(dssRepoProvider);
  }

  /** Proxies {@link RetrieveDssDailyActivityTags#RetrieveDssDailyActivityTags(DSSRepo)}. */
  public static RetrieveDssDailyActivityTags newInstance(DSSRepo dssRepo) {
    // Forwards the repository unchanged.
    return new RetrieveDssDailyActivityTags(dssRepo);
  }
}
