/*
 * Builds NewEventViewModel instances for the dependency graph from nine providers, one for each
 * constructor argument. The graph obtains the factory through create or the constructor, and both
 * only store the providers. Each later get() asks every provider for a value and passes the
 * results, in constructor order, to newInstance, which just calls the view model constructor.
 * newInstance is static, so a view model can also be built from ready values with no providers.
 * The factory holds no state beyond the nine final provider references.
 */
package com.galtanix.feature.dss.events.create;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.data.repository.PermissionsHandler;
import com.galtanix.domain.usecase.download.DownloadAndSaveFileUseCase;
import com.galtanix.domain.usecase.dss.CreateEventDetailsUseCase;
import com.galtanix.domain.usecase.dss.DeleteEventAttachmentsUseCase;
import com.galtanix.domain.usecase.dss.RetrieveDssEventDetailsUseCase;
import com.galtanix.domain.usecase.dss.RetrieveScheduleEventPermissionsUseCase;
import com.galtanix.domain.usecase.dss.UpdateDssEventDetailsUseCase;
import com.galtanix.domain.usecase.dss.UploadEventAttachmentsUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewEventViewModel_Factory implements Provider<NewEventViewModel> {
  // Each field holds a provider rather than a value, so the dependency is resolved again on every
  // get(). Whether that gives a fresh object or a shared one depends on how that provider is
  // scoped.
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<UploadEventAttachmentsUseCase> uploadEventAttachmentsUseCaseProvider;

  private final javax.inject.Provider<DownloadAndSaveFileUseCase> downloadAndSaveFileUseCaseProvider;

  private final javax.inject.Provider<DeleteEventAttachmentsUseCase> deleteEventAttachmentsUseCaseProvider;

  private final javax.inject.Provider<RetrieveDssEventDetailsUseCase> retrieveDssEventDetailsUseCaseProvider;

  private final javax.inject.Provider<RetrieveScheduleEventPermissionsUseCase> retrieveScheduleEventPermissionsUseCaseProvider;

  private final javax.inject.Provider<CreateEventDetailsUseCase> createEventDetailsUseCaseProvider;

  private final javax.inject.Provider<UpdateDssEventDetailsUseCase> updateEventDetailsUseCaseProvider;

  private final javax.inject.Provider<PermissionsHandler> permissionsHandlerProvider;

  // Only stores the providers and calls none of them, so building the factory never creates any
  // dependency.
  public NewEventViewModel_Factory(javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<UploadEventAttachmentsUseCase> uploadEventAttachmentsUseCaseProvider,
      javax.inject.Provider<DownloadAndSaveFileUseCase> downloadAndSaveFileUseCaseProvider,
      javax.inject.Provider<DeleteEventAttachmentsUseCase> deleteEventAttachmentsUseCaseProvider,
      javax.inject.Provider<RetrieveDssEventDetailsUseCase> retrieveDssEventDetailsUseCaseProvider,
      javax.inject.Provider<RetrieveScheduleEventPermissionsUseCase> retrieveScheduleEventPermissionsUseCaseProvider,
      javax.inject.Provider<CreateEventDetailsUseCase> createEventDetailsUseCaseProvider,
      javax.inject.Provider<UpdateDssEventDetailsUseCase> updateEventDetailsUseCaseProvider,
      javax.inject.Provider<PermissionsHandler> permissionsHandlerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.uploadEventAttachmentsUseCaseProvider = uploadEventAttachmentsUseCaseProvider;
    this.downloadAndSaveFileUseCaseProvider = downloadAndSaveFileUseCaseProvider;
    this.deleteEventAttachmentsUseCaseProvider = deleteEventAttachmentsUseCaseProvider;
    this.retrieveDssEventDetailsUseCaseProvider = retrieveDssEventDetailsUseCaseProvider;
    this.retrieveScheduleEventPermissionsUseCaseProvider = retrieveScheduleEventPermissionsUseCaseProvider;
    this.createEventDetailsUseCaseProvider = createEventDetailsUseCaseProvider;
    this.updateEventDetailsUseCaseProvider = updateEventDetailsUseCaseProvider;
    this.permissionsHandlerProvider = permissionsHandlerProvider;
  }

  @Override
  public NewEventViewModel get() {
    // Calls the providers left to right in constructor order. If one throws, the providers after
    // it are not asked and no view model is built. Each successful call returns a new
    // NewEventViewModel.
    return newInstance(savedStateHandleProvider.get(), uploadEventAttachmentsUseCaseProvider.get(), downloadAndSaveFileUseCaseProvider.get(), deleteEventAttachmentsUseCaseProvider.get(), retrieveDssEventDetailsUseCaseProvider.get(), retrieveScheduleEventPermissionsUseCaseProvider.get(), createEventDetailsUseCaseProvider.get(), updateEventDetailsUseCaseProvider.get(), permissionsHandlerProvider.get());
  }

  // Same as calling the constructor: no provider is called or checked for null here.
  public static NewEventViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<UploadEventAttachmentsUseCase> uploadEventAttachmentsUseCaseProvider,
      javax.inject.Provider<DownloadAndSaveFileUseCase> downloadAndSaveFileUseCaseProvider,
      javax.inject.Provider<DeleteEventAttachmentsUseCase> deleteEventAttachmentsUseCaseProvider,
      javax.inject.Provider<RetrieveDssEventDetailsUseCase> retrieveDssEventDetailsUseCaseProvider,
      javax.inject.Provider<RetrieveScheduleEventPermissionsUseCase> retrieveScheduleEventPermissionsUseCaseProvider,
      javax.inject.Provider<CreateEventDetailsUseCase> createEventDetailsUseCaseProvider,
      javax.inject.Provider<UpdateDssEventDetailsUseCase> updateEventDetailsUseCaseProvider,
      javax.inject.Provider<PermissionsHandler> permissionsHandlerProvider) {
    return new NewEventViewModel_Factory(savedStateHandleProvider, uploadEventAttachmentsUseCaseProvider, downloadAndSaveFileUseCaseProvider, deleteEventAttachmentsUseCaseProvider, retrieveDssEventDetailsUseCaseProvider, retrieveScheduleEventPermissionsUseCaseProvider, createEventDetailsUseCaseProvider, updateEventDetailsUseCaseProvider, permissionsHandlerProvider);
  }

  // Takes dependencies that are already resolved. A change to NewEventViewModel's constructor
  // needs a matching change here, in get(), in create and in the constructor, since all of them
  // list the dependencies in the same order.
  public static NewEventViewModel newInstance(SavedStateHandle savedStateHandle,
      UploadEventAttachmentsUseCase uploadEventAttachmentsUseCase,
      DownloadAndSaveFileUseCase downloadAndSaveFileUseCase,
      DeleteEventAttachmentsUseCase deleteEventAttachmentsUseCase,
      RetrieveDssEventDetailsUseCase retrieveDssEventDetailsUseCase,
      RetrieveScheduleEventPermissionsUseCase retrieveScheduleEventPermissionsUseCase,
      CreateEventDetailsUseCase createEventDetailsUseCase,
      UpdateDssEventDetailsUseCase updateEventDetailsUseCase,
      PermissionsHandler permissionsHandler) {
    return new NewEventViewModel(savedStateHandle, uploadEventAttachmentsUseCase, downloadAndSaveFileUseCase, deleteEventAttachmentsUseCase, retrieveDssEventDetailsUseCase, retrieveScheduleEventPermissionsUseCase, createEventDetailsUseCase, updateEventDetailsUseCase, permissionsHandler);
  }
}
