/*
 * Builds TransactionsViewModel instances from five providers: ApplicationPreferences,
 * RatingPreferences, ApTransactionsRepo, RetrievePaymentRunsApprovalsSummary and Session. The
 * providers are stored by the constructor or create(). Each get() asks all five providers for a
 * value and passes the values to newInstance, which calls the view model constructor.
 */
package com.galtanix.ui.transactions.list;

import com.galtanix.data.util.ApplicationPreferences;
import com.galtanix.data.repository.ApTransactionsRepo;
import com.galtanix.data.session.RatingPreferences;
import com.galtanix.data.session.Session;
import com.galtanix.domain.usecase.transactions.RetrievePaymentRunsApprovalsSummary;

import javax.inject.Provider;

public final class TransactionsViewModel_Factory implements Provider {
  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  /**
   * Supplies the RatingPreferences value. Its name differs from the type, but it is the second
   * argument everywhere in this class.
   */
  private final Provider<RatingPreferences> appRatingPreferencesProvider;

  private final Provider<ApTransactionsRepo> apTransactionsRepoProvider;

  private final Provider<RetrievePaymentRunsApprovalsSummary> retrievePaymentRunsApprovalsSummaryProvider;

  private final Provider<Session> sessionProvider;

  public TransactionsViewModel_Factory(
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<RatingPreferences> appRatingPreferencesProvider,
      Provider<ApTransactionsRepo> apTransactionsRepoProvider,
      Provider<RetrievePaymentRunsApprovalsSummary> retrievePaymentRunsApprovalsSummaryProvider,
      Provider<Session> sessionProvider) {
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.appRatingPreferencesProvider = appRatingPreferencesProvider;
    this.apTransactionsRepoProvider = apTransactionsRepoProvider;
    this.retrievePaymentRunsApprovalsSummaryProvider = retrievePaymentRunsApprovalsSummaryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public TransactionsViewModel get() {
    // The providers are queried in constructor order: application preferences, rating preferences,
    // repository, summary use case, session. The two preference types differ, so a swap would fail
    // to compile rather than go unnoticed. Each call returns a new view model.
    return newInstance(applicationPreferencesProvider.get(), appRatingPreferencesProvider.get(), apTransactionsRepoProvider.get(), retrievePaymentRunsApprovalsSummaryProvider.get(), sessionProvider.get());
  }

  /**
   * Static factory equivalent to the constructor. It forwards all five providers unchanged and in
   * the same order.
   */
  public static TransactionsViewModel_Factory create(
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<RatingPreferences> appRatingPreferencesProvider,
      Provider<ApTransactionsRepo> apTransactionsRepoProvider,
      Provider<RetrievePaymentRunsApprovalsSummary> retrievePaymentRunsApprovalsSummaryProvider,
      Provider<Session> sessionProvider) {
    return new TransactionsViewModel_Factory(applicationPreferencesProvider, appRatingPreferencesProvider, apTransactionsRepoProvider, retrievePaymentRunsApprovalsSummaryProvider, sessionProvider);
  }

  /**
   * Direct construction path for callers that already hold all five dependencies. The values pass
   * through in the order given, with no checks.
   */
  public static TransactionsViewModel newInstance(ApplicationPreferences applicationPreferences,
      RatingPreferences appRatingPreferences, ApTransactionsRepo apTransactionsRepo,
      RetrievePaymentRunsApprovalsSummary retrievePaymentRunsApprovalsSummary, Session session) {
    return new TransactionsViewModel(applicationPreferences, appRatingPreferences, apTransactionsRepo, retrievePaymentRunsApprovalsSummary, session);
  }
}
