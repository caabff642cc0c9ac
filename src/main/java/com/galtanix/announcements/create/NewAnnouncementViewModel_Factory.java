/*
 * Builds NewAnnouncementViewModel instances from nine dependencies: eight use cases and a
 * PermissionsHandler. The factory holds one javax.inject.Provider per dependency and resolves none
 * of them until get is called. get pulls a value from every provider and hands all nine to
 * newInstance, which calls the view model constructor. The static create mirrors the constructor,
 * and newInstance lets code that already holds resolved instances skip the providers entirely.
 */
package com.galtanix.announcements.create;

import com.galtanix.data.repository.PermissionsHandler;
import com.galtanix.domain.usecase.announcements.CreateAnnouncementUseCase;
import com.galtanix.domain.usecase.announcements.DeleteAnnouncementAttachmentsUseCase;
import com.galtanix.domain.usecase.announcements.RetrieveAnnouncementUseCase;
import com.galtanix.domain.usecase.announcements.UpdateAnnouncementUseCase;
import com.galtanix.domain.usecase.announcements.UploadAndSaveAnnouncementAttachmentsUseCase;
import com.galtanix.domain.usecase.uploadS3.RetrieveAwsAttachmentsPreviewLinkUseCase;
import com.galtanix.domain.usecase.user.RetrieveUserDefaultLocationUseCase;
import com.galtanix.domain.usecase.user.RetrieveUserLocationsUseCase;

import dagger.internal.Provider;

public final class NewAnnouncementViewModel_Factory implements Provider<NewAnnouncementViewModel> {
  /**
   * Each provider field is final and set once in the constructor; the factory never caches what a
   * provider returns.
   */
  private final javax.inject.Provider<RetrieveUserDefaultLocationUseCase> retrieveUserDefaultLocationUseCaseProvider;

  private final javax.inject.Provider<RetrieveUserLocationsUseCase> retrieveUserLocationsUseCaseProvider;

  private final javax.inject.Provider<CreateAnnouncementUseCase> createAnnouncementUseCaseProvider;

  private final javax.inject.Provider<RetrieveAnnouncementUseCase> retrieveAnnouncementUseCaseProvider;

  private final javax.inject.Provider<UpdateAnnouncementUseCase> updateAnnouncementUseCaseProvider;

  private final javax.inject.Provider<RetrieveAwsAttachmentsPreviewLinkUseCase> retrieveAwsAttachmentsPreviewLinkUseCaseProvider;

  private final javax.inject.Provider<DeleteAnnouncementAttachmentsUseCase> deleteAnnouncementAttachmentsUseCaseProvider;

  private final javax.inject.Provider<UploadAndSaveAnnouncementAttachmentsUseCase> uploadAndSaveAttachmentsUseCaseProvider;

  /**
   * PermissionsHandler comes from the data layer, unlike the eight domain use cases, but it is
   * resolved the same way.
   */
  private final javax.inject.Provider<PermissionsHandler> permissionsHandlerProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public NewAnnouncementViewModel_Factory(
      javax.inject.Provider<RetrieveUserDefaultLocationUseCase> retrieveUserDefaultLocationUseCaseProvider,
      javax.inject.Provider<RetrieveUserLocationsUseCase> retrieveUserLocationsUseCaseProvider,
      javax.inject.Provider<CreateAnnouncementUseCase> createAnnouncementUseCaseProvider,
      javax.inject.Provider<RetrieveAnnouncementUseCase> retrieveAnnouncementUseCaseProvider,
      javax.inject.Provider<UpdateAnnouncementUseCase> updateAnnouncementUseCaseProvider,
      javax.inject.Provider<RetrieveAwsAttachmentsPreviewLinkUseCase> retrieveAwsAttachmentsPreviewLinkUseCaseProvider,
      javax.inject.Provider<DeleteAnnouncementAttachmentsUseCase> deleteAnnouncementAttachmentsUseCaseProvider,
      javax.inject.Provider<UploadAndSaveAnnouncementAttachmentsUseCase> uploadAndSaveAttachmentsUseCaseProvider,
      javax.inject.Provider<PermissionsHandler> permissionsHandlerProvider) {
    this.retrieveUserDefaultLocationUseCaseProvider = retrieveUserDefaultLocationUseCaseProvider;
    this.retrieveUserLocationsUseCaseProvider = retrieveUserLocationsUseCaseProvider;
    this.createAnnouncementUseCaseProvider = createAnnouncementUseCaseProvider;
    this.retrieveAnnouncementUseCaseProvider = retrieveAnnouncementUseCaseProvider;
    this.updateAnnouncementUseCaseProvider = updateAnnouncementUseCaseProvider;
    this.retrieveAwsAttachmentsPreviewLinkUseCaseProvider = retrieveAwsAttachmentsPreviewLinkUseCaseProvider;
    this.deleteAnnouncementAttachmentsUseCaseProvider = deleteAnnouncementAttachmentsUseCaseProvider;
    this.uploadAndSaveAttachmentsUseCaseProvider = uploadAndSaveAttachmentsUseCaseProvider;
    this.permissionsHandlerProvider = permissionsHandlerProvider;
  }

  @Override
  public NewAnnouncementViewModel get() {
    // The providers are queried in parameter order on every call, so each call yields a new view
    // model. Whether the dependencies themselves are shared depends on how their providers are
    // scoped. An exception from any provider stops construction and propagates to the caller.
    return newInstance(retrieveUserDefaultLocationUseCaseProvider.get(), retrieveUserLocationsUseCaseProvider.get(), createAnnouncementUseCaseProvider.get(), retrieveAnnouncementUseCaseProvider.get(), updateAnnouncementUseCaseProvider.get(), retrieveAwsAttachmentsPreviewLinkUseCaseProvider.get(), deleteAnnouncementAttachmentsUseCaseProvider.get(), uploadAndSaveAttachmentsUseCaseProvider.get(), permissionsHandlerProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same nine parameters in the same order; it
   * adds no validation.
   */
  public static NewAnnouncementViewModel_Factory create(
      javax.inject.Provider<RetrieveUserDefaultLocationUseCase> retrieveUserDefaultLocationUseCaseProvider,
      javax.inject.Provider<RetrieveUserLocationsUseCase> retrieveUserLocationsUseCaseProvider,
      javax.inject.Provider<CreateAnnouncementUseCase> createAnnouncementUseCaseProvider,
      javax.inject.Provider<RetrieveAnnouncementUseCase> retrieveAnnouncementUseCaseProvider,
      javax.inject.Provider<UpdateAnnouncementUseCase> updateAnnouncementUseCaseProvider,
      javax.inject.Provider<RetrieveAwsAttachmentsPreviewLinkUseCase> retrieveAwsAttachmentsPreviewLinkUseCaseProvider,
      javax.inject.Provider<DeleteAnnouncementAttachmentsUseCase> deleteAnnouncementAttachmentsUseCaseProvider,
      javax.inject.Provider<UploadAndSaveAnnouncementAttachmentsUseCase> uploadAndSaveAttachmentsUseCaseProvider,
      javax.inject.Provider<PermissionsHandler> permissionsHandlerProvider) {
    return new NewAnnouncementViewModel_Factory(retrieveUserDefaultLocationUseCaseProvider, retrieveUserLocationsUseCaseProvider, createAnnouncementUseCaseProvider, retrieveAnnouncementUseCaseProvider, updateAnnouncementUseCaseProvider, retrieveAwsAttachmentsPreviewLinkUseCaseProvider, deleteAnnouncementAttachmentsUseCaseProvider, uploadAndSaveAttachmentsUseCaseProvider, permissionsHandlerProvider);
  }

  /**
   * Argument order must match the NewAnnouncementViewModel constructor. All nine parameter types
   * differ, so a mismatch fails to compile rather than silently swapping values.
   */
  public static NewAnnouncementViewModel newInstance(
      RetrieveUserDefaultLocationUseCase retrieveUserDefaultLocationUseCase,
      RetrieveUserLocationsUseCase retrieveUserLocationsUseCase,
      CreateAnnouncementUseCase createAnnouncementUseCase,
      RetrieveAnnouncementUseCase retrieveAnnouncementUseCase,
      UpdateAnnouncementUseCase updateAnnouncementUseCase,
      RetrieveAwsAttachmentsPreviewLinkUseCase retrieveAwsAttachmentsPreviewLinkUseCase,
      DeleteAnnouncementAttachmentsUseCase deleteAnnouncementAttachmentsUseCase,
      UploadAndSaveAnnouncementAttachmentsUseCase uploadAndSaveAttachmentsUseCase,
      PermissionsHandler permissionsHandler) {
    // Passes the resolved instances straight through, so any null argument reaches the view model
    // constructor unchanged.
    return new NewAnnouncementViewModel(retrieveUserDefaultLocationUseCase, retrieveUserLocationsUseCase, createAnnouncementUseCase, retrieveAnnouncementUseCase, updateAnnouncementUseCase, retrieveAwsAttachmentsPreviewLinkUseCase, deleteAnnouncementAttachmentsUseCase, uploadAndSaveAttachmentsUseCase, permissionsHandler);
  }
}
