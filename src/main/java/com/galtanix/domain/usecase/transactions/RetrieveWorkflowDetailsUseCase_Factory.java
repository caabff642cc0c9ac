/*
 * Supplies RetrieveWorkflowDetailsUseCase to Dagger: the factory keeps an ApTransactionsRepo
 * provider and, on get(), resolves it and hands the repo to newInstance, which invokes the
 * constructor.
 */
package com.galtanix.domain.usecase.transactions;

import com.galtanix.data.repository.ApTransactionsRepo;

import dagger.internal.Provider;

public final class RetrieveWorkflowDetailsUseCase_Factory implements Provider<RetrieveWorkflowDetailsUseCase> {
  private final javax.inject.Provider<ApTransactionsRepo> apTransactionsRepoProvider;

  public RetrieveWorkflowDetailsUseCase_Factory(
      javax.inject.Provider<ApTransactionsRepo> apTransactionsRepoProvider) {
    this.apTransactionsRepoProvider = apTransactionsRepoProvider;
  }

  @Override
  public RetrieveWorkflowDetailsUseCase get() {
    return newInstance(apTransactionsRepoProvider.get());
  }

  /**
   * Static equivalent of the constructor, wrapping the provider without resolving it.
   */
  public static RetrieveWorkflowDetailsUseCase_Factory create(
      javax.inject.Provider<ApTransactionsRepo> apTransactionsRepoProvider) {
    return new RetrieveWorkflowDetailsUseCase_Factory(apTransactionsRepoProvider);
  }

  /**
   * Direct construction path for callers that already hold a repo.
   */
  public static RetrieveWorkflowDetailsUseCase newInstance(ApTransactionsRepo apTransactionsRepo) {
    return new RetrieveWorkflowDetailsUseCase(apTransactionsRepo);
  }
}
