/*
 * Builds TradeShiftDetailsViewModel instances, each from a SchedulingRepo that the provider
 * resolves. create only wraps the provider. get asks the provider on every call and passes the
 * result to newInstance, which calls the constructor directly.
 */
package com.galtanix.ui.requests.tradeshift.details;

import com.galtanix.data.repository.SchedulingRepo;

import dagger.internal.Provider;

public final class TradeShiftDetailsViewModel_Factory implements Provider<TradeShiftDetailsViewModel> {
  private final javax.inject.Provider<SchedulingRepo> schedulingRepoProvider;

  public TradeShiftDetailsViewModel_Factory(javax.inject.Provider<SchedulingRepo> schedulingRepoProvider) {
    this.schedulingRepoProvider = schedulingRepoProvider;
  }

  @Override
  public TradeShiftDetailsViewModel get() {
    // The repository is resolved here at call time, so its scoping decides whether several view
    // models share one instance.
    return newInstance(schedulingRepoProvider.get());
  }

  public static TradeShiftDetailsViewModel_Factory create(
      javax.inject.Provider<SchedulingRepo> schedulingRepoProvider) {
    return new TradeShiftDetailsViewModel_Factory(schedulingRepoProvider);
  }

  public static TradeShiftDetailsViewModel newInstance(SchedulingRepo schedulingRepo) {
    return new TradeShiftDetailsViewModel(schedulingRepo);
  }
}
