/*
 * Builds TradeShiftListViewModel instances from two providers, one for the RequestsFilter and one
 * for the SchedulingRepo. create only wraps the providers and resolves nothing. Each get pulls a
 * value from both providers, filter first, and passes the pair to newInstance, which calls the
 * constructor directly.
 */
package com.galtanix.ui.requests.tradeshift;

import com.galtanix.data.repository.SchedulingRepo;
import com.galtanix.domain.model.RequestsFilter;

import dagger.internal.Provider;

public final class TradeShiftListViewModel_Factory implements Provider<TradeShiftListViewModel> {
  private final javax.inject.Provider<RequestsFilter> filterProvider;

  private final javax.inject.Provider<SchedulingRepo> schedulingRepoProvider;

  public TradeShiftListViewModel_Factory(javax.inject.Provider<RequestsFilter> filterProvider,
      javax.inject.Provider<SchedulingRepo> schedulingRepoProvider) {
    this.filterProvider = filterProvider;
    this.schedulingRepoProvider = schedulingRepoProvider;
  }

  @Override
  public TradeShiftListViewModel get() {
    // The argument order must match the view model's constructor: the filter first, then the
    // repository.
    return newInstance(filterProvider.get(), schedulingRepoProvider.get());
  }

  public static TradeShiftListViewModel_Factory create(javax.inject.Provider<RequestsFilter> filterProvider,
      javax.inject.Provider<SchedulingRepo> schedulingRepoProvider) {
    return new TradeShiftListViewModel_Factory(filterProvider, schedulingRepoProvider);
  }

  public static TradeShiftListViewModel newInstance(RequestsFilter filter,
      SchedulingRepo schedulingRepo) {
    return new TradeShiftListViewModel(filter, schedulingRepo);
  }
}
