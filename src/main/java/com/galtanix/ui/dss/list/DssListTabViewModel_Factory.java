/*
 * Builds DssListTabViewModel instances for Dagger from a provider of RetrieveDSSDailySummary.
 * create wraps that provider in a new factory. get asks the provider for a value and hands it to
 * newInstance, which calls the view model constructor.
 */
package com.galtanix.ui.dss.list;

import com.galtanix.domain.usecase.dSS.RetrieveDSSDailySummary;

import dagger.internal.Provider;

public final class DssListTabViewModel_Factory implements Provider<DssListTabViewModel> {
  private final javax.inject.Provider<RetrieveDSSDailySummary> retrieveDSSDailySummaryProvider;

  public DssListTabViewModel_Factory(
      javax.inject.Provider<RetrieveDSSDailySummary> retrieveDSSDailySummaryProvider) {
    this.retrieveDSSDailySummaryProvider = retrieveDSSDailySummaryProvider;
  }

  @Override
  public DssListTabViewModel get() {
    // The provider is asked again on every get, so how it is scoped decides whether view models
    // share one use case.
    return newInstance(retrieveDSSDailySummaryProvider.get());
  }

  public static DssListTabViewModel_Factory create(
      javax.inject.Provider<RetrieveDSSDailySummary> retrieveDSSDailySummaryProvider) {
    return new DssListTabViewModel_Factory(retrieveDSSDailySummaryProvider);
  }

  public static DssListTabViewModel newInstance(
      RetrieveDSSDailySummary retrieveDSSDailySummary) {
    return new DssListTabViewModel(retrieveDSSDailySummary);
  }
}
