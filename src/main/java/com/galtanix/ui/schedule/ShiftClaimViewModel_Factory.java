/*
 * Dagger provider for ShiftClaimViewModel, whose only dependency is the scheduling repository. The
 * repository is fetched from its provider on every get call.
 */
package com.galtanix.ui.schedule;

import com.galtanix.data.repository.SchedulingRepo;

import dagger.internal.Provider;

public final class ShiftClaimViewModel_Factory implements Provider<ShiftClaimViewModel> {
  private final javax.inject.Provider<SchedulingRepo> schedulingRepoProvider;

  public ShiftClaimViewModel_Factory(javax.inject.Provider<SchedulingRepo> schedulingRepoProvider) {
    this.schedulingRepoProvider = schedulingRepoProvider;
  }

  @Override
  public ShiftClaimViewModel get() {
    return newInstance(schedulingRepoProvider.get());
  }

  public static ShiftClaimViewModel_Factory create(
      javax.inject.Provider<SchedulingRepo> schedulingRepoProvider) {
    return new ShiftClaimViewModel_Factory(schedulingRepoProvider);
  }

  /**
   * Lets callers build the view model from a repository they already hold, bypassing the provider.
   */
  public static ShiftClaimViewModel newInstance(SchedulingRepo schedulingRepo) {
    return new ShiftClaimViewModel(schedulingRepo);
  }
}
