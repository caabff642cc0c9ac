/*
 * Creates NewItemTransferViewModel for Dagger from two providers, one of
 * RetrieveItemTransferDetailsByTemplateId and one of RetrieveWasteLogsTemplateDetailsUseCase.
 * create stores both, get resolves both on each call, and newInstance passes them to the
 * constructor in that fixed order.
 */
package com.galtanix.ui.transfers.create.newItem;

import com.galtanix.domain.usecase.transfer.RetrieveItemTransferDetailsByTemplateId;
import com.galtanix.domain.usecase.wastelog.RetrieveWasteLogsTemplateDetailsUseCase;

import javax.inject.Provider;

public final class NewItemTransferViewModel_Factory implements Provider<NewItemTransferViewModel> {
  private final Provider<RetrieveItemTransferDetailsByTemplateId> retrieveItemTransferDetailsByTemplateIdProvider;

  /**
   * Holds the RetrieveWasteLogsTemplateDetailsUseCase provider, whose value goes into the
   * constructor's second argument.
   */
  private final Provider<RetrieveWasteLogsTemplateDetailsUseCase> retrieveTemplateDetailsUseCaseProvider;

  public NewItemTransferViewModel_Factory(
      Provider<RetrieveItemTransferDetailsByTemplateId> retrieveItemTransferDetailsByTemplateIdProvider,
      Provider<RetrieveWasteLogsTemplateDetailsUseCase> retrieveTemplateDetailsUseCaseProvider) {
    this.retrieveItemTransferDetailsByTemplateIdProvider = retrieveItemTransferDetailsByTemplateIdProvider;
    this.retrieveTemplateDetailsUseCaseProvider = retrieveTemplateDetailsUseCaseProvider;
  }

  @Override
  public NewItemTransferViewModel get() {
    // Both providers are resolved on every call, left to right, so each view model gets whatever
    // instances their scopes hand out at that moment.
    return newInstance(retrieveItemTransferDetailsByTemplateIdProvider.get(), retrieveTemplateDetailsUseCaseProvider.get());
  }

  public static NewItemTransferViewModel_Factory create(
      Provider<RetrieveItemTransferDetailsByTemplateId> retrieveItemTransferDetailsByTemplateIdProvider,
      Provider<RetrieveWasteLogsTemplateDetailsUseCase> retrieveTemplateDetailsUseCaseProvider) {
    return new NewItemTransferViewModel_Factory(retrieveItemTransferDetailsByTemplateIdProvider, retrieveTemplateDetailsUseCaseProvider);
  }

  public static NewItemTransferViewModel newInstance(
      RetrieveItemTransferDetailsByTemplateId retrieveItemTransferDetailsByTemplateId,
      RetrieveWasteLogsTemplateDetailsUseCase retrieveTemplateDetailsUseCase) {
    // The arguments are positional, and because the two parameter types differ, swapping them here
    // or in the constructor fails to compile.
    return new NewItemTransferViewModel(retrieveItemTransferDetailsByTemplateId, retrieveTemplateDetailsUseCase);
  }
}
