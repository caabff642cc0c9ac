/*
 * Creates TransferDetailsViewModel for Dagger from ten providers: nine transfer-related use cases
 * and the Session. create stores the providers, and get resolves each of them on every call and
 * passes the results to newInstance, which calls the constructor. The argument order is the same
 * in the constructor, create, get and newInstance, and it must stay aligned with
 * TransferDetailsViewModel's constructor. Holding providers instead of instances leaves each
 * binding's scope in charge of whether separate view models share an object.
 */
package com.galtanix.ui.transfers.details;

import com.galtanix.data.session.Session;
import com.galtanix.domain.usecase.transfer.DeleteCommentUseCase;
import com.galtanix.domain.usecase.transfer.HandleTransferDetailsActionUseCase;
import com.galtanix.domain.usecase.transfer.RetrieveItemTransferFileReadUrlUseCase;
import com.galtanix.domain.usecase.transfer.RetrieveItemTransferFileStorageDetailsUseCase;
import com.galtanix.domain.usecase.transfer.RetrieveItemTransferPermissions;
import com.galtanix.domain.usecase.transfer.RetrieveItemTransferUseCase;
import com.galtanix.domain.usecase.transfer.SaveItemTransferDetailsUseCase;
import com.galtanix.domain.usecase.transfer.SubmitCommentTransferDetailsUseCase;
import com.galtanix.domain.usecase.transfer.UploadFileStorageItemTransferUseCase;

import javax.inject.Provider;

public final class TransferDetailsViewModel_Factory implements Provider<TransferDetailsViewModel> {
  /**
   * Each field holds a provider and not a resolved instance, so no use case is created until get
   * runs.
   */
  private final Provider<RetrieveItemTransferUseCase> retrieveItemTransferUseCaseProvider;

  private final Provider<RetrieveItemTransferPermissions> retrieveItemTransferPermissionsProvider;

  private final Provider<HandleTransferDetailsActionUseCase> handleTransferDetailsActionUseCaseProvider;

  private final Provider<SaveItemTransferDetailsUseCase> saveItemTransferDetailsUseCaseProvider;

  private final Provider<RetrieveItemTransferFileStorageDetailsUseCase> retrieveItemTransferFileStorageDetailsUseCaseProvider;

  private final Provider<UploadFileStorageItemTransferUseCase> uploadFileStorageItemTransferUseCaseProvider;

  private final Provider<RetrieveItemTransferFileReadUrlUseCase> retrieveItemTransferFileReadUrlUseCaseProvider;

  private final Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider;

  private final Provider<SubmitCommentTransferDetailsUseCase> submitCommentTransferDetailsUseCaseProvider;

  /**
   * Session is the last entry in every parameter list in this class, and it is resolved last in
   * get.
   */
  private final Provider<Session> sessionProvider;

  public TransferDetailsViewModel_Factory(
      Provider<RetrieveItemTransferUseCase> retrieveItemTransferUseCaseProvider,
      Provider<RetrieveItemTransferPermissions> retrieveItemTransferPermissionsProvider,
      Provider<HandleTransferDetailsActionUseCase> handleTransferDetailsActionUseCaseProvider,
      Provider<SaveItemTransferDetailsUseCase> saveItemTransferDetailsUseCaseProvider,
      Provider<RetrieveItemTransferFileStorageDetailsUseCase> retrieveItemTransferFileStorageDetailsUseCaseProvider,
      Provider<UploadFileStorageItemTransferUseCase> uploadFileStorageItemTransferUseCaseProvider,
      Provider<RetrieveItemTransferFileReadUrlUseCase> retrieveItemTransferFileReadUrlUseCaseProvider,
      Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider,
      Provider<SubmitCommentTransferDetailsUseCase> submitCommentTransferDetailsUseCaseProvider,
      Provider<Session> sessionProvider) {
    // These are plain assignments with no provider called, so building the factory creates none of
    // the ten dependencies.
    this.retrieveItemTransferUseCaseProvider = retrieveItemTransferUseCaseProvider;
    this.retrieveItemTransferPermissionsProvider = retrieveItemTransferPermissionsProvider;
    this.handleTransferDetailsActionUseCaseProvider = handleTransferDetailsActionUseCaseProvider;
    this.saveItemTransferDetailsUseCaseProvider = saveItemTransferDetailsUseCaseProvider;
    this.retrieveItemTransferFileStorageDetailsUseCaseProvider = retrieveItemTransferFileStorageDetailsUseCaseProvider;
    this.uploadFileStorageItemTransferUseCaseProvider = uploadFileStorageItemTransferUseCaseProvider;
    this.retrieveItemTransferFileReadUrlUseCaseProvider = retrieveItemTransferFileReadUrlUseCaseProvider;
    this.deleteCommentUseCaseProvider = deleteCommentUseCaseProvider;
    this.submitCommentTransferDetailsUseCaseProvider = submitCommentTransferDetailsUseCaseProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Example: a second get call asks all ten providers again, so an unscoped use case gives each
   * view model its own instance, while a scoped one is reused across both.
   */
  @Override
  public TransferDetailsViewModel get() {
    // Providers are resolved left to right in parameter order. If one provider's get throws, the
    // later ones are never called and no view model is built.
    return newInstance(retrieveItemTransferUseCaseProvider.get(), retrieveItemTransferPermissionsProvider.get(), handleTransferDetailsActionUseCaseProvider.get(), saveItemTransferDetailsUseCaseProvider.get(), retrieveItemTransferFileStorageDetailsUseCaseProvider.get(), uploadFileStorageItemTransferUseCaseProvider.get(), retrieveItemTransferFileReadUrlUseCaseProvider.get(), deleteCommentUseCaseProvider.get(), submitCommentTransferDetailsUseCaseProvider.get(), sessionProvider.get());
  }

  public static TransferDetailsViewModel_Factory create(
      Provider<RetrieveItemTransferUseCase> retrieveItemTransferUseCaseProvider,
      Provider<RetrieveItemTransferPermissions> retrieveItemTransferPermissionsProvider,
      Provider<HandleTransferDetailsActionUseCase> handleTransferDetailsActionUseCaseProvider,
      Provider<SaveItemTransferDetailsUseCase> saveItemTransferDetailsUseCaseProvider,
      Provider<RetrieveItemTransferFileStorageDetailsUseCase> retrieveItemTransferFileStorageDetailsUseCaseProvider,
      Provider<UploadFileStorageItemTransferUseCase> uploadFileStorageItemTransferUseCaseProvider,
      Provider<RetrieveItemTransferFileReadUrlUseCase> retrieveItemTransferFileReadUrlUseCaseProvider,
      Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider,
      Provider<SubmitCommentTransferDetailsUseCase> submitCommentTransferDetailsUseCaseProvider,
      Provider<Session> sessionProvider) {
    // This produces the same result as calling the constructor and takes the providers in the
    // exact order that get later resolves them.
    return new TransferDetailsViewModel_Factory(retrieveItemTransferUseCaseProvider, retrieveItemTransferPermissionsProvider, handleTransferDetailsActionUseCaseProvider, saveItemTransferDetailsUseCaseProvider, retrieveItemTransferFileStorageDetailsUseCaseProvider, uploadFileStorageItemTransferUseCaseProvider, retrieveItemTransferFileReadUrlUseCaseProvider, deleteCommentUseCaseProvider, submitCommentTransferDetailsUseCaseProvider, sessionProvider);
  }

  public static TransferDetailsViewModel newInstance(
      RetrieveItemTransferUseCase retrieveItemTransferUseCase,
      RetrieveItemTransferPermissions retrieveItemTransferPermissions,
      HandleTransferDetailsActionUseCase handleTransferDetailsActionUseCase,
      SaveItemTransferDetailsUseCase saveItemTransferDetailsUseCase,
      RetrieveItemTransferFileStorageDetailsUseCase retrieveItemTransferFileStorageDetailsUseCase,
      UploadFileStorageItemTransferUseCase uploadFileStorageItemTransferUseCase,
      RetrieveItemTransferFileReadUrlUseCase retrieveItemTransferFileReadUrlUseCase,
      DeleteCommentUseCase deleteCommentUseCase,
      SubmitCommentTransferDetailsUseCase submitCommentTransferDetailsUseCase, Session session) {
    // All ten parameters have distinct types, so swapping two arguments here fails to compile
    // instead of passing a dependency to the wrong parameter.
    return new TransferDetailsViewModel(retrieveItemTransferUseCase, retrieveItemTransferPermissions, handleTransferDetailsActionUseCase, saveItemTransferDetailsUseCase, retrieveItemTransferFileStorageDetailsUseCase, uploadFileStorageItemTransferUseCase, retrieveItemTransferFileReadUrlUseCase, deleteCommentUseCase, submitCommentTransferDetailsUseCase, session);
  }
}
