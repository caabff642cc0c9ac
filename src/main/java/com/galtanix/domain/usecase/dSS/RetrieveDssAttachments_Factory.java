/*
 * Supplies RetrieveDssAttachments objects by pulling a DSSRepo from the stored provider on every
 * get call and passing it to the constructor through newInstance.
 */
package com.galtanix.domain.usecase.dSS;

import com.galtanix.data.repository.DSSRepo;

import dagger.internal.Provider;

public final class RetrieveDssAttachments_Factory implements Provider<RetrieveDssAttachments> {
  private final javax.inject.Provider<DSSRepo> dssRepoProvider;

  public RetrieveDssAttachments_Factory(javax.inject.Provider<DSSRepo> dssRepoProvider) {
    this.dssRepoProvider = dssRepoProvider;
  }

  @Override
  public RetrieveDssAttachments get() {
    // Returns a distinct object per call; repository sharing is decided by the provider.
    return newInstance(dssRepoProvider.get());
  }

  public static RetrieveDssAttachments_Factory create(javax.inject.Provider<DSSRepo> dssRepoProvider) {
    return new RetrieveDssAttachments_Factory(dssRepoProvider);
  }

  /** Proxies {@link RetrieveDssAttachments#RetrieveDssAttachments(DSSRepo)}. */
  public static RetrieveDssAttachments newInstance(DSSRepo dssRepo) {
    // No null check before construction.
    return new RetrieveDssAttachments(dssRepo);
  }
}
