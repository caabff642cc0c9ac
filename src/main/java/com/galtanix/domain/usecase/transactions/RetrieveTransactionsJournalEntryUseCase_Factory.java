/*
 * Builds RetrieveTransactionsJournalEntryUseCase objects through Dagger's Provider contract. The
 * stored ApTransactionsRepo provider is queried on each get(), and its result is handed to
 * newInstance, which calls the constructor.
 */
package com.galtanix.domain.usecase.transactions;

import com.galtanix.data.repository.ApTransactionsRepo;

import dagger.internal.Provider;

public final class RetrieveTransactionsJournalEntryUseCase_Factory implements Provider<RetrieveTransactionsJournalEntryUseCase> {
  /**
   * Kept unresolved so the repo is looked up lazily, only when get() runs.
   */
  private final javax.inject.Provider<ApTransactionsRepo> apTransactionsRepoProvider;

  public RetrieveTransactionsJournalEntryUseCase_Factory(
      javax.inject.Provider<ApTransactionsRepo> apTransactionsRepoProvider) {
    this.apTransactionsRepoProvider = apTransactionsRepoProvider;
  }

  @Override
  public RetrieveTransactionsJournalEntryUseCase get() {
    // Each call builds a new use case, and whether the repo is shared is up to the provider.
    return newInstance(apTransactionsRepoProvider.get());
  }

  public static RetrieveTransactionsJournalEntryUseCase_Factory create(
      javax.inject.Provider<ApTransactionsRepo> apTransactionsRepoProvider) {
    return new RetrieveTransactionsJournalEntryUseCase_Factory(apTransactionsRepoProvider);
  }

  public static RetrieveTransactionsJournalEntryUseCase newInstance(
      ApTransactionsRepo apTransactionsRepo) {
    return new RetrieveTransactionsJournalEntryUseCase(apTransactionsRepo);
  }
}
