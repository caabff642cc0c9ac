/*
 * Builds TaskDetailsViewModel instances from twenty-one stored providers, one per dependency. Each
 * call to get asks every provider for a value and passes the results to newInstance, which calls
 * the view model constructor. create is the static entry point that wraps a set of providers in a
 * new factory. newInstance builds a view model from ready values without touching any provider.
 * Apart from the stored providers, nothing is shared between calls, so whether two view models
 * receive the same use case object depends only on what each provider returns.
 */
package com.galtanix.feature.tasks.details;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.data.repository.PermissionsHandler;
import com.galtanix.domain.usecase.download.DownloadAndSaveFileUseCase;
import com.galtanix.domain.usecase.dss.RetrieveDailySummaryDetailsUseCase;
import com.galtanix.domain.usecase.inventory.RetrieveTemplatesByLocationUseCase;
import com.galtanix.domain.usecase.tasks.AutoValidateWorkDayTasksUseCase;
import com.galtanix.domain.usecase.tasks.DeleteTaskAttachmentUseCase;
import com.galtanix.domain.usecase.tasks.HasUpdateTaskStatusPermissionUseCase;
import com.galtanix.domain.usecase.tasks.InvalidateWorkdayTasksUseCase;
import com.galtanix.domain.usecase.tasks.IsInventoryEnabledUseCase;
import com.galtanix.domain.usecase.tasks.IsManagerLogEnabledUseCase;
import com.galtanix.domain.usecase.tasks.IsWasteLogEnabledUseCase;
import com.galtanix.domain.usecase.tasks.ObserveTaskLocationUseCase;
import com.galtanix.domain.usecase.tasks.ObserveWorkdayTaskGroupUseCase;
import com.galtanix.domain.usecase.tasks.RetrieveTaskRecordsUseCase;
import com.galtanix.domain.usecase.tasks.RetrieveUserSelectedCalendarDateUseCase;
import com.galtanix.domain.usecase.tasks.UpdateWorkDayTaskAnswerUseCase;
import com.galtanix.domain.usecase.tasks.UpdateWorkDayTaskAnswersUseCase;
import com.galtanix.domain.usecase.tasks.UpdateWorkDayTaskStatusUseCase;
import com.galtanix.domain.usecase.tasks.UploadTaskAttachmentsUseCase;
import com.galtanix.domain.usecase.wastelogs.RetrieveWasteLogsTemplatesByLocationUseCase;

import dagger.internal.Provider;

/**
 * Implements dagger.internal.Provider for the view model while holding javax.inject.Provider
 * fields, so the graph can ask it for a TaskDetailsViewModel like any other provider.
 */
public final class TaskDetailsViewModel_Factory implements Provider<TaskDetailsViewModel> {
  /**
   * Held unresolved, like every provider field. The factory calls get on none of them until its
   * own get runs, so constructing or creating the factory builds no dependency.
   */
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Second in every parameter list here, after the SavedStateHandle provider. The fields,
   * constructor, create and newInstance all use the same order of twenty-one dependencies.
   */
  private final javax.inject.Provider<ObserveWorkdayTaskGroupUseCase> observeWorkdayTaskGroupUseCaseProvider;

  private final javax.inject.Provider<ObserveTaskLocationUseCase> observeTaskLocationUseCaseProvider;

  /**
   * Fourth slot. Like every provider, it is asked once per get call, so a view model receives a
   * freshly requested value, and sharing happens only if the provider itself returns a shared
   * object.
   */
  private final javax.inject.Provider<InvalidateWorkdayTasksUseCase> invalidateWorkdayTasksUseCaseProvider;

  private final javax.inject.Provider<DownloadAndSaveFileUseCase> downloadAndSaveFileUseCaseProvider;

  /**
   * Slots six and seven hold the attachment delete and upload use cases. Both are resolved in get
   * together with everything else, because the factory has no lazy path for any single dependency.
   */
  private final javax.inject.Provider<DeleteTaskAttachmentUseCase> deleteTaskAttachmentUseCaseProvider;

  private final javax.inject.Provider<UploadTaskAttachmentsUseCase> uploadTaskAttachmentsUseCaseProvider;

  private final javax.inject.Provider<UpdateWorkDayTaskStatusUseCase> updateWorkDayTaskStatusUseCaseProvider;

  /**
   * UpdateWorkDayTaskAnswersUseCase (plural, slot nine) and UpdateWorkDayTaskAnswerUseCase
   * (singular, slot ten) are separate types, so passing one where the other is expected fails to
   * compile rather than misrouting.
   */
  private final javax.inject.Provider<UpdateWorkDayTaskAnswersUseCase> updateWorkDayTaskAnswersUseCaseProvider;

  private final javax.inject.Provider<UpdateWorkDayTaskAnswerUseCase> updateWorkDayTaskAnswerUseCaseProvider;

  private final javax.inject.Provider<RetrieveTaskRecordsUseCase> retrieveTaskRecordsUseCaseProvider;

  /**
   * Slots twelve and thirteen take the template lookup and the waste log template lookup by
   * location. Because they are different types, they cannot be swapped by accident.
   */
  private final javax.inject.Provider<RetrieveTemplatesByLocationUseCase> retrieveTemplatesByLocationUseCaseProvider;

  private final javax.inject.Provider<RetrieveWasteLogsTemplatesByLocationUseCase> retrieveWasteLogsTemplatesByLocationUseCaseProvider;

  private final javax.inject.Provider<RetrieveDailySummaryDetailsUseCase> retrieveDailySummaryDetailsUseCaseProvider;

  /**
   * Slot fifteen. The status update permission check arrives like any other use case, and the
   * factory itself makes no permission decision.
   */
  private final javax.inject.Provider<HasUpdateTaskStatusPermissionUseCase> hasUpdateTaskStatusPermissionUseCaseProvider;

  private final javax.inject.Provider<RetrieveUserSelectedCalendarDateUseCase> retrieveUserSelectedCalendarDateUseCaseProvider;

  private final javax.inject.Provider<AutoValidateWorkDayTasksUseCase> autoValidateWorkDayTasksUseCaseProvider;

  /**
   * PermissionsHandler comes from the data repository package and sits in slot eighteen. Besides
   * SavedStateHandle, it is the only dependency here not typed as a use case.
   */
  private final javax.inject.Provider<PermissionsHandler> permissionsHandlerProvider;

  /**
   * The last three providers, slots nineteen to twenty-one, supply the manager log, inventory and
   * waste log enabled checks, in that order.
   */
  private final javax.inject.Provider<IsManagerLogEnabledUseCase> isManagerLogEnabledUseCaseProvider;

  private final javax.inject.Provider<IsInventoryEnabledUseCase> isInventoryEnabledUseCaseProvider;

  private final javax.inject.Provider<IsWasteLogEnabledUseCase> isWasteLogEnabledUseCaseProvider;

  /**
   * Stores each provider in the field of the same name without checking it, so a null provider is
   * noticed only when get dereferences it and throws NullPointerException.
   */
  public TaskDetailsViewModel_Factory(javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<ObserveWorkdayTaskGroupUseCase> observeWorkdayTaskGroupUseCaseProvider,
      javax.inject.Provider<ObserveTaskLocationUseCase> observeTaskLocationUseCaseProvider,
      javax.inject.Provider<InvalidateWorkdayTasksUseCase> invalidateWorkdayTasksUseCaseProvider,
      javax.inject.Provider<DownloadAndSaveFileUseCase> downloadAndSaveFileUseCaseProvider,
      javax.inject.Provider<DeleteTaskAttachmentUseCase> deleteTaskAttachmentUseCaseProvider,
      javax.inject.Provider<UploadTaskAttachmentsUseCase> uploadTaskAttachmentsUseCaseProvider,
      javax.inject.Provider<UpdateWorkDayTaskStatusUseCase> updateWorkDayTaskStatusUseCaseProvider,
      javax.inject.Provider<UpdateWorkDayTaskAnswersUseCase> updateWorkDayTaskAnswersUseCaseProvider,
      javax.inject.Provider<UpdateWorkDayTaskAnswerUseCase> updateWorkDayTaskAnswerUseCaseProvider,
      javax.inject.Provider<RetrieveTaskRecordsUseCase> retrieveTaskRecordsUseCaseProvider,
      javax.inject.Provider<RetrieveTemplatesByLocationUseCase> retrieveTemplatesByLocationUseCaseProvider,
      javax.inject.Provider<RetrieveWasteLogsTemplatesByLocationUseCase> retrieveWasteLogsTemplatesByLocationUseCaseProvider,
      javax.inject.Provider<RetrieveDailySummaryDetailsUseCase> retrieveDailySummaryDetailsUseCaseProvider,
      javax.inject.Provider<HasUpdateTaskStatusPermissionUseCase> hasUpdateTaskStatusPermissionUseCaseProvider,
      javax.inject.Provider<RetrieveUserSelectedCalendarDateUseCase> retrieveUserSelectedCalendarDateUseCaseProvider,
      javax.inject.Provider<AutoValidateWorkDayTasksUseCase> autoValidateWorkDayTasksUseCaseProvider,
      javax.inject.Provider<PermissionsHandler> permissionsHandlerProvider,
      javax.inject.Provider<IsManagerLogEnabledUseCase> isManagerLogEnabledUseCaseProvider,
      javax.inject.Provider<IsInventoryEnabledUseCase> isInventoryEnabledUseCaseProvider,
      javax.inject.Provider<IsWasteLogEnabledUseCase> isWasteLogEnabledUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.observeWorkdayTaskGroupUseCaseProvider = observeWorkdayTaskGroupUseCaseProvider;
    this.observeTaskLocationUseCaseProvider = observeTaskLocationUseCaseProvider;
    this.invalidateWorkdayTasksUseCaseProvider = invalidateWorkdayTasksUseCaseProvider;
    this.downloadAndSaveFileUseCaseProvider = downloadAndSaveFileUseCaseProvider;
    this.deleteTaskAttachmentUseCaseProvider = deleteTaskAttachmentUseCaseProvider;
    this.uploadTaskAttachmentsUseCaseProvider = uploadTaskAttachmentsUseCaseProvider;
    this.updateWorkDayTaskStatusUseCaseProvider = updateWorkDayTaskStatusUseCaseProvider;
    this.updateWorkDayTaskAnswersUseCaseProvider = updateWorkDayTaskAnswersUseCaseProvider;
    this.updateWorkDayTaskAnswerUseCaseProvider = updateWorkDayTaskAnswerUseCaseProvider;
    this.retrieveTaskRecordsUseCaseProvider = retrieveTaskRecordsUseCaseProvider;
    this.retrieveTemplatesByLocationUseCaseProvider = retrieveTemplatesByLocationUseCaseProvider;
    this.retrieveWasteLogsTemplatesByLocationUseCaseProvider = retrieveWasteLogsTemplatesByLocationUseCaseProvider;
    this.retrieveDailySummaryDetailsUseCaseProvider = retrieveDailySummaryDetailsUseCaseProvider;
    this.hasUpdateTaskStatusPermissionUseCaseProvider = hasUpdateTaskStatusPermissionUseCaseProvider;
    this.retrieveUserSelectedCalendarDateUseCaseProvider = retrieveUserSelectedCalendarDateUseCaseProvider;
    this.autoValidateWorkDayTasksUseCaseProvider = autoValidateWorkDayTasksUseCaseProvider;
    this.permissionsHandlerProvider = permissionsHandlerProvider;
    this.isManagerLogEnabledUseCaseProvider = isManagerLogEnabledUseCaseProvider;
    this.isInventoryEnabledUseCaseProvider = isInventoryEnabledUseCaseProvider;
    this.isWasteLogEnabledUseCaseProvider = isWasteLogEnabledUseCaseProvider;
  }

  /**
   * Java evaluates the twenty-one get calls left to right before newInstance runs, so providers
   * are asked in declared order. If one throws, the later providers are not asked and no view
   * model is built. Each successful call yields a new TaskDetailsViewModel, because newInstance
   * always uses new.
   */
  @Override
  public TaskDetailsViewModel get() {
    return newInstance(savedStateHandleProvider.get(), observeWorkdayTaskGroupUseCaseProvider.get(), observeTaskLocationUseCaseProvider.get(), invalidateWorkdayTasksUseCaseProvider.get(), downloadAndSaveFileUseCaseProvider.get(), deleteTaskAttachmentUseCaseProvider.get(), uploadTaskAttachmentsUseCaseProvider.get(), updateWorkDayTaskStatusUseCaseProvider.get(), updateWorkDayTaskAnswersUseCaseProvider.get(), updateWorkDayTaskAnswerUseCaseProvider.get(), retrieveTaskRecordsUseCaseProvider.get(), retrieveTemplatesByLocationUseCaseProvider.get(), retrieveWasteLogsTemplatesByLocationUseCaseProvider.get(), retrieveDailySummaryDetailsUseCaseProvider.get(), hasUpdateTaskStatusPermissionUseCaseProvider.get(), retrieveUserSelectedCalendarDateUseCaseProvider.get(), autoValidateWorkDayTasksUseCaseProvider.get(), permissionsHandlerProvider.get(), isManagerLogEnabledUseCaseProvider.get(), isInventoryEnabledUseCaseProvider.get(), isWasteLogEnabledUseCaseProvider.get());
  }

  /**
   * Static wrapper around the constructor, taking the same twenty-one providers in the same order.
   * It adds no caching, so two calls produce two independent factories.
   */
  public static TaskDetailsViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<ObserveWorkdayTaskGroupUseCase> observeWorkdayTaskGroupUseCaseProvider,
      javax.inject.Provider<ObserveTaskLocationUseCase> observeTaskLocationUseCaseProvider,
      javax.inject.Provider<InvalidateWorkdayTasksUseCase> invalidateWorkdayTasksUseCaseProvider,
      javax.inject.Provider<DownloadAndSaveFileUseCase> downloadAndSaveFileUseCaseProvider,
      javax.inject.Provider<DeleteTaskAttachmentUseCase> deleteTaskAttachmentUseCaseProvider,
      javax.inject.Provider<UploadTaskAttachmentsUseCase> uploadTaskAttachmentsUseCaseProvider,
      javax.inject.Provider<UpdateWorkDayTaskStatusUseCase> updateWorkDayTaskStatusUseCaseProvider,
      javax.inject.Provider<UpdateWorkDayTaskAnswersUseCase> updateWorkDayTaskAnswersUseCaseProvider,
      javax.inject.Provider<UpdateWorkDayTaskAnswerUseCase> updateWorkDayTaskAnswerUseCaseProvider,
      javax.inject.Provider<RetrieveTaskRecordsUseCase> retrieveTaskRecordsUseCaseProvider,
      javax.inject.Provider<RetrieveTemplatesByLocationUseCase> retrieveTemplatesByLocationUseCaseProvider,
      javax.inject.Provider<RetrieveWasteLogsTemplatesByLocationUseCase> retrieveWasteLogsTemplatesByLocationUseCaseProvider,
      javax.inject.Provider<RetrieveDailySummaryDetailsUseCase> retrieveDailySummaryDetailsUseCaseProvider,
      javax.inject.Provider<HasUpdateTaskStatusPermissionUseCase> hasUpdateTaskStatusPermissionUseCaseProvider,
      javax.inject.Provider<RetrieveUserSelectedCalendarDateUseCase> retrieveUserSelectedCalendarDateUseCaseProvider,
      javax.inject.Provider<AutoValidateWorkDayTasksUseCase> autoValidateWorkDayTasksUseCaseProvider,
      javax.inject.Provider<PermissionsHandler> permissionsHandlerProvider,
      javax.inject.Provider<IsManagerLogEnabledUseCase> isManagerLogEnabledUseCaseProvider,
      javax.inject.Provider<IsInventoryEnabledUseCase> isInventoryEnabledUseCaseProvider,
      javax.inject.Provider<IsWasteLogEnabledUseCase> isWasteLogEnabledUseCaseProvider) {
    // Passes the providers through untouched, and none are resolved here.
    return new TaskDetailsViewModel_Factory(savedStateHandleProvider, observeWorkdayTaskGroupUseCaseProvider, observeTaskLocationUseCaseProvider, invalidateWorkdayTasksUseCaseProvider, downloadAndSaveFileUseCaseProvider, deleteTaskAttachmentUseCaseProvider, uploadTaskAttachmentsUseCaseProvider, updateWorkDayTaskStatusUseCaseProvider, updateWorkDayTaskAnswersUseCaseProvider, updateWorkDayTaskAnswerUseCaseProvider, retrieveTaskRecordsUseCaseProvider, retrieveTemplatesByLocationUseCaseProvider, retrieveWasteLogsTemplatesByLocationUseCaseProvider, retrieveDailySummaryDetailsUseCaseProvider, hasUpdateTaskStatusPermissionUseCaseProvider, retrieveUserSelectedCalendarDateUseCaseProvider, autoValidateWorkDayTasksUseCaseProvider, permissionsHandlerProvider, isManagerLogEnabledUseCaseProvider, isInventoryEnabledUseCaseProvider, isWasteLogEnabledUseCaseProvider);
  }

  /**
   * Builds a view model directly from resolved dependencies, with no provider involved, handing
   * the values to the TaskDetailsViewModel constructor in unchanged order.
   */
  public static TaskDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      ObserveWorkdayTaskGroupUseCase observeWorkdayTaskGroupUseCase,
      ObserveTaskLocationUseCase observeTaskLocationUseCase,
      InvalidateWorkdayTasksUseCase invalidateWorkdayTasksUseCase,
      DownloadAndSaveFileUseCase downloadAndSaveFileUseCase,
      DeleteTaskAttachmentUseCase deleteTaskAttachmentUseCase,
      UploadTaskAttachmentsUseCase uploadTaskAttachmentsUseCase,
      UpdateWorkDayTaskStatusUseCase updateWorkDayTaskStatusUseCase,
      UpdateWorkDayTaskAnswersUseCase updateWorkDayTaskAnswersUseCase,
      UpdateWorkDayTaskAnswerUseCase updateWorkDayTaskAnswerUseCase,
      RetrieveTaskRecordsUseCase retrieveTaskRecordsUseCase,
      RetrieveTemplatesByLocationUseCase retrieveTemplatesByLocationUseCase,
      RetrieveWasteLogsTemplatesByLocationUseCase retrieveWasteLogsTemplatesByLocationUseCase,
      RetrieveDailySummaryDetailsUseCase retrieveDailySummaryDetailsUseCase,
      HasUpdateTaskStatusPermissionUseCase hasUpdateTaskStatusPermissionUseCase,
      RetrieveUserSelectedCalendarDateUseCase retrieveUserSelectedCalendarDateUseCase,
      AutoValidateWorkDayTasksUseCase autoValidateWorkDayTasksUseCase,
      PermissionsHandler permissionsHandler, IsManagerLogEnabledUseCase isManagerLogEnabledUseCase,
      IsInventoryEnabledUseCase isInventoryEnabledUseCase,
      IsWasteLogEnabledUseCase isWasteLogEnabledUseCase) {
    // Forwards all twenty-one arguments by position, so a change to the TaskDetailsViewModel
    // constructor order needs the same change here. The distinct parameter types turn any mismatch
    // into a compile error.
    return new TaskDetailsViewModel(savedStateHandle, observeWorkdayTaskGroupUseCase, observeTaskLocationUseCase, invalidateWorkdayTasksUseCase, downloadAndSaveFileUseCase, deleteTaskAttachmentUseCase, uploadTaskAttachmentsUseCase, updateWorkDayTaskStatusUseCase, updateWorkDayTaskAnswersUseCase, updateWorkDayTaskAnswerUseCase, retrieveTaskRecordsUseCase, retrieveTemplatesByLocationUseCase, retrieveWasteLogsTemplatesByLocationUseCase, retrieveDailySummaryDetailsUseCase, hasUpdateTaskStatusPermissionUseCase, retrieveUserSelectedCalendarDateUseCase, autoValidateWorkDayTasksUseCase, permissionsHandler, isManagerLogEnabledUseCase, isInventoryEnabledUseCase, isWasteLogEnabledUseCase);
  }
}
