/*
 * Builds DssViewModel objects from three use-case providers. The constructor or create stores the
 * providers. Each get call asks all three for a value and passes the results to newInstance, which
 * calls the view model constructor. The factory keeps no view model between calls, so every get
 * returns a new object.
 */
package com.galtanix.ui.dss;

import com.galtanix.domain.usecase.dSS.RetrieveDSSDailySummary;
import com.galtanix.domain.usecase.dSS.RetrieveLocalDateForLocationUseCase;
import com.galtanix.domain.usecase.dSS.RetrieveWeekToDateSummaryUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DssViewModel_Factory implements Provider<DssViewModel> {
  // Declared as javax.inject.Provider in full because the imported name Provider means
  // dagger.internal.Provider, the interface this class implements. Storing providers instead of
  // values means nothing is resolved until get runs.
  private final javax.inject.Provider<RetrieveWeekToDateSummaryUseCase> retrieveWeekToDateSummaryUseCaseProvider;

  private final javax.inject.Provider<RetrieveDSSDailySummary> retrieveDSSDailySummaryProvider;

  private final javax.inject.Provider<RetrieveLocalDateForLocationUseCase> retrieveLocalDateForLocationUseCaseProvider;

  public DssViewModel_Factory(
      javax.inject.Provider<RetrieveWeekToDateSummaryUseCase> retrieveWeekToDateSummaryUseCaseProvider,
      javax.inject.Provider<RetrieveDSSDailySummary> retrieveDSSDailySummaryProvider,
      javax.inject.Provider<RetrieveLocalDateForLocationUseCase> retrieveLocalDateForLocationUseCaseProvider) {
    this.retrieveWeekToDateSummaryUseCaseProvider = retrieveWeekToDateSummaryUseCaseProvider;
    this.retrieveDSSDailySummaryProvider = retrieveDSSDailySummaryProvider;
    this.retrieveLocalDateForLocationUseCaseProvider = retrieveLocalDateForLocationUseCaseProvider;
  }

  @Override
  public DssViewModel get() {
    // Java evaluates the three get calls left to right. If one throws, the later providers are not
    // asked and no view model is built.
    return newInstance(retrieveWeekToDateSummaryUseCaseProvider.get(), retrieveDSSDailySummaryProvider.get(), retrieveLocalDateForLocationUseCaseProvider.get());
  }

  public static DssViewModel_Factory create(
      javax.inject.Provider<RetrieveWeekToDateSummaryUseCase> retrieveWeekToDateSummaryUseCaseProvider,
      javax.inject.Provider<RetrieveDSSDailySummary> retrieveDSSDailySummaryProvider,
      javax.inject.Provider<RetrieveLocalDateForLocationUseCase> retrieveLocalDateForLocationUseCaseProvider) {
    return new DssViewModel_Factory(retrieveWeekToDateSummaryUseCaseProvider, retrieveDSSDailySummaryProvider, retrieveLocalDateForLocationUseCaseProvider);
  }

  // Lets a caller that already holds the three use cases build the view model without providers.
  // The argument order must match the DssViewModel constructor, because the call is positional.
  public static DssViewModel newInstance(
      RetrieveWeekToDateSummaryUseCase retrieveWeekToDateSummaryUseCase,
      RetrieveDSSDailySummary retrieveDSSDailySummary,
      RetrieveLocalDateForLocationUseCase retrieveLocalDateForLocationUseCase) {
    return new DssViewModel(retrieveWeekToDateSummaryUseCase, retrieveDSSDailySummary, retrieveLocalDateForLocationUseCase);
  }
}
