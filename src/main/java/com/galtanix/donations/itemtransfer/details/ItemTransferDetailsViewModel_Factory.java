package com.galtanix.donations.itemtransfer.details;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.data.repository.PermissionsHandler;
import com.galtanix.domain.usecase.donations.IsBarcodeScanningEnabledUseCase;
import com.galtanix.domain.usecase.donations.IsConnectedNetworkUseCase;
import com.galtanix.domain.usecase.donations.RetrievePurchasedItemPermissionUseCase;
import com.galtanix.domain.usecase.download.DownloadAndSaveFileUseCase;
import com.galtanix.domain.usecase.inventory.SearchItemByBarcodeUseCase;
import com.galtanix.domain.usecase.itemtransfer.HandleItemTransferDetailsActionUseCase;
import com.galtanix.domain.usecase.itemtransfer.RetrieveCurrentUserUseCase;
import com.galtanix.domain.usecase.itemtransfer.RetrieveItemTransferAccessAttributesUseCase;
import com.galtanix.domain.usecase.itemtransfer.RetrieveItemTransferDetailsUseCase;
import com.galtanix.domain.usecase.itemtransfer.RetrieveItemTransferFileStorageDetailsUseCase;
import com.galtanix.domain.usecase.itemtransfer.UploadFileStorageItemTransferUseCase;
import com.galtanix.domain.usecase.transfer.DeleteCommentUseCase;
import com.galtanix.domain.usecase.transfer.DeleteFileStorageUseCase;
import com.galtanix.domain.usecase.transfer.RetrieveItemsForLookUpUseCase;
import com.galtanix.domain.usecase.transfer.SubmitCommentTransferDetailsUseCase;
import com.galtanix.donations.itemtransfer.create.DomainItemTransferDetailsHandler;

import dagger.internal.Provider;

// Hilt generated factory that wires ItemTransferDetailsViewModel for the injector.
public final class ItemTransferDetailsViewModel_Factory implements Provider {
  /**
   * Provides argument 1 of 18 in get() and newInstance, the view model's first constructor
   * argument; get() calls it once for each view model it builds.
   */
  private final javax.inject.Provider<RetrieveItemTransferDetailsUseCase> retrieveItemTransferDetailsUseCaseProvider;

  /**
   * Provides argument 2 of 18, the HandleItemTransferDetailsActionUseCase passed to the view
   * model.
   */
  private final javax.inject.Provider<HandleItemTransferDetailsActionUseCase> handleItemTransferDetailsActionUseCaseProvider;

  /**
   * Provides argument 3 of 18; its value is fetched right after the action use case in get().
   */
  private final javax.inject.Provider<RetrieveItemTransferFileStorageDetailsUseCase> retrieveItemTransferFileStorageDetailsUseCaseProvider;

  /**
   * Provides argument 4 of 18, the UploadFileStorageItemTransferUseCase given to the view model
   * constructor.
   */
  private final javax.inject.Provider<UploadFileStorageItemTransferUseCase> uploadFileStorageItemTransferUseCaseProvider;

  /**
   * Provides argument 5 of 18, the access attributes use case.
   */
  private final javax.inject.Provider<RetrieveItemTransferAccessAttributesUseCase> retrieveItemTransferAccessAttributesUseCaseProvider;

  /**
   * Provides argument 6 of 18, the comment submit use case; it is queried once for each get()
   * call.
   */
  private final javax.inject.Provider<SubmitCommentTransferDetailsUseCase> submitCommentTransferDetailsUseCaseProvider;

  /**
   * Provides argument 7 of 18, the DeleteCommentUseCase.
   */
  private final javax.inject.Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider;

  /**
   * Provides argument 8 of 18, the RetrieveCurrentUserUseCase.
   */
  private final javax.inject.Provider<RetrieveCurrentUserUseCase> retrieveCurrentUserUseCaseProvider;

  /**
   * Provides argument 9 of 18, the DeleteFileStorageUseCase, the last use case before the
   * SavedStateHandle.
   */
  private final javax.inject.Provider<DeleteFileStorageUseCase> deleteFileStorageUseCaseProvider;

  /**
   * Provides argument 10 of 18, the SavedStateHandle, which sits in the middle of the list rather
   * than at either end.
   */
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Provides argument 11 of 18, a DomainItemTransferDetailsHandler from the item transfer create
   * package, and the only dependency whose type comes from that package.
   */
  private final javax.inject.Provider<DomainItemTransferDetailsHandler> domainHandlerProvider;

  /**
   * Provides argument 12 of 18, the IsBarcodeScanningEnabledUseCase.
   */
  private final javax.inject.Provider<IsBarcodeScanningEnabledUseCase> isBarcodeScanningEnabledUseCaseProvider;

  /**
   * Provides argument 13 of 18, the IsConnectedNetworkUseCase.
   */
  private final javax.inject.Provider<IsConnectedNetworkUseCase> isConnectedNetworkUseCaseProvider;

  /**
   * Provides argument 14 of 18, the SearchItemByBarcodeUseCase.
   */
  private final javax.inject.Provider<SearchItemByBarcodeUseCase> searchItemByBarcodeUseCaseProvider;

  /**
   * Provides argument 15 of 18, the RetrieveItemsForLookUpUseCase.
   */
  private final javax.inject.Provider<RetrieveItemsForLookUpUseCase> retrieveItemsForLookUpUseCaseProvider;

  /**
   * Provides argument 16 of 18, the RetrievePurchasedItemPermissionUseCase.
   */
  private final javax.inject.Provider<RetrievePurchasedItemPermissionUseCase> retrievePurchasedItemPermissionUseCaseProvider;

  /**
   * Provides argument 17 of 18, the DownloadAndSaveFileUseCase.
   */
  private final javax.inject.Provider<DownloadAndSaveFileUseCase> downloadAndSaveFileUseCaseProvider;

  /**
   * Provides argument 18 of 18, the PermissionsHandler from the data repository package and the
   * final constructor argument.
   */
  private final javax.inject.Provider<PermissionsHandler> permissionsHandlerProvider;

  /**
   * Only stores the eighteen providers and calls none of them, so building the factory has no side
   * effects on the dependencies.
   */
  public ItemTransferDetailsViewModel_Factory(
      javax.inject.Provider<RetrieveItemTransferDetailsUseCase> retrieveItemTransferDetailsUseCaseProvider,
      javax.inject.Provider<HandleItemTransferDetailsActionUseCase> handleItemTransferDetailsActionUseCaseProvider,
      javax.inject.Provider<RetrieveItemTransferFileStorageDetailsUseCase> retrieveItemTransferFileStorageDetailsUseCaseProvider,
      javax.inject.Provider<UploadFileStorageItemTransferUseCase> uploadFileStorageItemTransferUseCaseProvider,
      javax.inject.Provider<RetrieveItemTransferAccessAttributesUseCase> retrieveItemTransferAccessAttributesUseCaseProvider,
      javax.inject.Provider<SubmitCommentTransferDetailsUseCase> submitCommentTransferDetailsUseCaseProvider,
      javax.inject.Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider,
      javax.inject.Provider<RetrieveCurrentUserUseCase> retrieveCurrentUserUseCaseProvider,
      javax.inject.Provider<DeleteFileStorageUseCase> deleteFileStorageUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<DomainItemTransferDetailsHandler> domainHandlerProvider,
      javax.inject.Provider<IsBarcodeScanningEnabledUseCase> isBarcodeScanningEnabledUseCaseProvider,
      javax.inject.Provider<IsConnectedNetworkUseCase> isConnectedNetworkUseCaseProvider,
      javax.inject.Provider<SearchItemByBarcodeUseCase> searchItemByBarcodeUseCaseProvider,
      javax.inject.Provider<RetrieveItemsForLookUpUseCase> retrieveItemsForLookUpUseCaseProvider,
      javax.inject.Provider<RetrievePurchasedItemPermissionUseCase> retrievePurchasedItemPermissionUseCaseProvider,
      javax.inject.Provider<DownloadAndSaveFileUseCase> downloadAndSaveFileUseCaseProvider,
      javax.inject.Provider<PermissionsHandler> permissionsHandlerProvider) {
    this.retrieveItemTransferDetailsUseCaseProvider = retrieveItemTransferDetailsUseCaseProvider;
    this.handleItemTransferDetailsActionUseCaseProvider = handleItemTransferDetailsActionUseCaseProvider;
    this.retrieveItemTransferFileStorageDetailsUseCaseProvider = retrieveItemTransferFileStorageDetailsUseCaseProvider;
    this.uploadFileStorageItemTransferUseCaseProvider = uploadFileStorageItemTransferUseCaseProvider;
    this.retrieveItemTransferAccessAttributesUseCaseProvider = retrieveItemTransferAccessAttributesUseCaseProvider;
    this.submitCommentTransferDetailsUseCaseProvider = submitCommentTransferDetailsUseCaseProvider;
    this.deleteCommentUseCaseProvider = deleteCommentUseCaseProvider;
    this.retrieveCurrentUserUseCaseProvider = retrieveCurrentUserUseCaseProvider;
    this.deleteFileStorageUseCaseProvider = deleteFileStorageUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.domainHandlerProvider = domainHandlerProvider;
    this.isBarcodeScanningEnabledUseCaseProvider = isBarcodeScanningEnabledUseCaseProvider;
    this.isConnectedNetworkUseCaseProvider = isConnectedNetworkUseCaseProvider;
    this.searchItemByBarcodeUseCaseProvider = searchItemByBarcodeUseCaseProvider;
    this.retrieveItemsForLookUpUseCaseProvider = retrieveItemsForLookUpUseCaseProvider;
    this.retrievePurchasedItemPermissionUseCaseProvider = retrievePurchasedItemPermissionUseCaseProvider;
    this.downloadAndSaveFileUseCaseProvider = downloadAndSaveFileUseCaseProvider;
    this.permissionsHandlerProvider = permissionsHandlerProvider;
  }

  @Override
  public ItemTransferDetailsViewModel get() {
    // Calls each provider exactly once per call, in the order of newInstance's parameters, so two
    // get() calls produce two view models built from two rounds of provider calls.
    return newInstance(retrieveItemTransferDetailsUseCaseProvider.get(), handleItemTransferDetailsActionUseCaseProvider.get(), retrieveItemTransferFileStorageDetailsUseCaseProvider.get(), uploadFileStorageItemTransferUseCaseProvider.get(), retrieveItemTransferAccessAttributesUseCaseProvider.get(), submitCommentTransferDetailsUseCaseProvider.get(), deleteCommentUseCaseProvider.get(), retrieveCurrentUserUseCaseProvider.get(), deleteFileStorageUseCaseProvider.get(), savedStateHandleProvider.get(), domainHandlerProvider.get(), isBarcodeScanningEnabledUseCaseProvider.get(), isConnectedNetworkUseCaseProvider.get(), searchItemByBarcodeUseCaseProvider.get(), retrieveItemsForLookUpUseCaseProvider.get(), retrievePurchasedItemPermissionUseCaseProvider.get(), downloadAndSaveFileUseCaseProvider.get(), permissionsHandlerProvider.get());
  }

  /**
   * A static entry point that forwards to the constructor with the providers in the same order; it
   * adds no caching, so each call returns a new factory.
   */
  public static ItemTransferDetailsViewModel_Factory create(
      javax.inject.Provider<RetrieveItemTransferDetailsUseCase> retrieveItemTransferDetailsUseCaseProvider,
      javax.inject.Provider<HandleItemTransferDetailsActionUseCase> handleItemTransferDetailsActionUseCaseProvider,
      javax.inject.Provider<RetrieveItemTransferFileStorageDetailsUseCase> retrieveItemTransferFileStorageDetailsUseCaseProvider,
      javax.inject.Provider<UploadFileStorageItemTransferUseCase> uploadFileStorageItemTransferUseCaseProvider,
      javax.inject.Provider<RetrieveItemTransferAccessAttributesUseCase> retrieveItemTransferAccessAttributesUseCaseProvider,
      javax.inject.Provider<SubmitCommentTransferDetailsUseCase> submitCommentTransferDetailsUseCaseProvider,
      javax.inject.Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider,
      javax.inject.Provider<RetrieveCurrentUserUseCase> retrieveCurrentUserUseCaseProvider,
      javax.inject.Provider<DeleteFileStorageUseCase> deleteFileStorageUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<DomainItemTransferDetailsHandler> domainHandlerProvider,
      javax.inject.Provider<IsBarcodeScanningEnabledUseCase> isBarcodeScanningEnabledUseCaseProvider,
      javax.inject.Provider<IsConnectedNetworkUseCase> isConnectedNetworkUseCaseProvider,
      javax.inject.Provider<SearchItemByBarcodeUseCase> searchItemByBarcodeUseCaseProvider,
      javax.inject.Provider<RetrieveItemsForLookUpUseCase> retrieveItemsForLookUpUseCaseProvider,
      javax.inject.Provider<RetrievePurchasedItemPermissionUseCase> retrievePurchasedItemPermissionUseCaseProvider,
      javax.inject.Provider<DownloadAndSaveFileUseCase> downloadAndSaveFileUseCaseProvider,
      javax.inject.Provider<PermissionsHandler> permissionsHandlerProvider) {
    return new ItemTransferDetailsViewModel_Factory(retrieveItemTransferDetailsUseCaseProvider, handleItemTransferDetailsActionUseCaseProvider, retrieveItemTransferFileStorageDetailsUseCaseProvider, uploadFileStorageItemTransferUseCaseProvider, retrieveItemTransferAccessAttributesUseCaseProvider, submitCommentTransferDetailsUseCaseProvider, deleteCommentUseCaseProvider, retrieveCurrentUserUseCaseProvider, deleteFileStorageUseCaseProvider, savedStateHandleProvider, domainHandlerProvider, isBarcodeScanningEnabledUseCaseProvider, isConnectedNetworkUseCaseProvider, searchItemByBarcodeUseCaseProvider, retrieveItemsForLookUpUseCaseProvider, retrievePurchasedItemPermissionUseCaseProvider, downloadAndSaveFileUseCaseProvider, permissionsHandlerProvider);
  }

  /**
   * Static so that a caller holding ready values can build the view model without a factory or any
   * providers; it takes the eighteen values in the constructor's order.
   */
  public static ItemTransferDetailsViewModel newInstance(
      RetrieveItemTransferDetailsUseCase retrieveItemTransferDetailsUseCase,
      HandleItemTransferDetailsActionUseCase handleItemTransferDetailsActionUseCase,
      RetrieveItemTransferFileStorageDetailsUseCase retrieveItemTransferFileStorageDetailsUseCase,
      UploadFileStorageItemTransferUseCase uploadFileStorageItemTransferUseCase,
      RetrieveItemTransferAccessAttributesUseCase retrieveItemTransferAccessAttributesUseCase,
      SubmitCommentTransferDetailsUseCase submitCommentTransferDetailsUseCase,
      DeleteCommentUseCase deleteCommentUseCase,
      RetrieveCurrentUserUseCase retrieveCurrentUserUseCase,
      DeleteFileStorageUseCase deleteFileStorageUseCase, SavedStateHandle savedStateHandle,
      DomainItemTransferDetailsHandler domainHandler,
      IsBarcodeScanningEnabledUseCase isBarcodeScanningEnabledUseCase,
      IsConnectedNetworkUseCase isConnectedNetworkUseCase,
      SearchItemByBarcodeUseCase searchItemByBarcodeUseCase,
      RetrieveItemsForLookUpUseCase retrieveItemsForLookUpUseCase,
      RetrievePurchasedItemPermissionUseCase retrievePurchasedItemPermissionUseCase,
      DownloadAndSaveFileUseCase downloadAndSaveFileUseCase,
      PermissionsHandler permissionsHandler) {
    // Passes all eighteen values straight to the view model constructor, in the same order and
    // with no checks.
    return new ItemTransferDetailsViewModel(retrieveItemTransferDetailsUseCase, handleItemTransferDetailsActionUseCase, retrieveItemTransferFileStorageDetailsUseCase, uploadFileStorageItemTransferUseCase, retrieveItemTransferAccessAttributesUseCase, submitCommentTransferDetailsUseCase, deleteCommentUseCase, retrieveCurrentUserUseCase, deleteFileStorageUseCase, savedStateHandle, domainHandler, isBarcodeScanningEnabledUseCase, isConnectedNetworkUseCase, searchItemByBarcodeUseCase, retrieveItemsForLookUpUseCase, retrievePurchasedItemPermissionUseCase, downloadAndSaveFileUseCase, permissionsHandler);
  }
}
