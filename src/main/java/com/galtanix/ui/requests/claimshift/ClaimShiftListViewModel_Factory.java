/*
 * Builds ClaimShiftListViewModel instances for Dagger. get resolves a filter and a scheduling
 * repository from the two stored providers and passes them to newInstance, filter first.
 * newInstance then calls the constructor in that same order. create and the constructor only keep
 * the providers.
 */
package com.galtanix.ui.requests.claimshift;

import com.galtanix.data.repository.SchedulingRepo;
import com.galtanix.domain.model.RequestsFilter;

import dagger.internal.Provider;

public final class ClaimShiftListViewModel_Factory implements Provider<ClaimShiftListViewModel> {
  private final javax.inject.Provider<RequestsFilter> filterProvider;

  private final javax.inject.Provider<SchedulingRepo> schedulingRepoProvider;

  public ClaimShiftListViewModel_Factory(javax.inject.Provider<RequestsFilter> filterProvider,
      javax.inject.Provider<SchedulingRepo> schedulingRepoProvider) {
    this.filterProvider = filterProvider;
    this.schedulingRepoProvider = schedulingRepoProvider;
  }

  @Override
  public ClaimShiftListViewModel get() {
    // The argument order here must match newInstance and the view model constructor: filter, then
    // repository.
    return newInstance(filterProvider.get(), schedulingRepoProvider.get());
  }

  public static ClaimShiftListViewModel_Factory create(javax.inject.Provider<RequestsFilter> filterProvider,
      javax.inject.Provider<SchedulingRepo> schedulingRepoProvider) {
    return new ClaimShiftListViewModel_Factory(filterProvider, schedulingRepoProvider);
  }

  public static ClaimShiftListViewModel newInstance(RequestsFilter filter,
      SchedulingRepo schedulingRepo) {
    return new ClaimShiftListViewModel(filter, schedulingRepo);
  }
}
