/*
 * Builds ShiftOfferDetailsViewModel instances for Dagger. get resolves a scheduling repository and
 * a filter from the stored providers and passes them to newInstance, repository first. newInstance
 * calls the constructor in that same order. create and the constructor do nothing beyond keeping
 * the providers.
 */
package com.galtanix.ui.requests.claimshift.details;

import com.galtanix.data.repository.SchedulingRepo;
import com.galtanix.domain.model.RequestsFilter;

import dagger.internal.Provider;

public final class ShiftOfferDetailsViewModel_Factory implements Provider<ShiftOfferDetailsViewModel> {
  private final javax.inject.Provider<SchedulingRepo> schedulingRepoProvider;

  private final javax.inject.Provider<RequestsFilter> filterProvider;

  public ShiftOfferDetailsViewModel_Factory(javax.inject.Provider<SchedulingRepo> schedulingRepoProvider,
      javax.inject.Provider<RequestsFilter> filterProvider) {
    this.schedulingRepoProvider = schedulingRepoProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public ShiftOfferDetailsViewModel get() {
    // The order is repository then filter, the reverse of the list view model's factory, and it
    // must match newInstance.
    return newInstance(schedulingRepoProvider.get(), filterProvider.get());
  }

  public static ShiftOfferDetailsViewModel_Factory create(
      javax.inject.Provider<SchedulingRepo> schedulingRepoProvider,
      javax.inject.Provider<RequestsFilter> filterProvider) {
    return new ShiftOfferDetailsViewModel_Factory(schedulingRepoProvider, filterProvider);
  }

  public static ShiftOfferDetailsViewModel newInstance(SchedulingRepo schedulingRepo,
      RequestsFilter filter) {
    return new ShiftOfferDetailsViewModel(schedulingRepo, filter);
  }
}
