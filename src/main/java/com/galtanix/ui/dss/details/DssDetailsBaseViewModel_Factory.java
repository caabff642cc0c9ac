/*
 * Builds DssDetailsBaseViewModel objects from twenty-one dependency providers, the last of which
 * supplies a SavedStateHandle. The constructor or create only stores the providers. Each get call
 * asks every provider for a value and passes the results, in one fixed order, to newInstance,
 * which calls the view model constructor. No view model is kept between calls, so each get builds
 * a new one. The imports take use cases from two packages whose names differ only in case, dSS and
 * dss, so any new import must name the intended one.
 */
package com.galtanix.ui.dss.details;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.data.session.RatingPreferences;
import com.galtanix.data.session.Session;
import com.galtanix.domain.usecase.announcements.UploadAndSaveAttachmentsUseCase;
import com.galtanix.domain.usecase.dSS.RetrieveDateLocationTagsUseCase;
import com.galtanix.domain.usecase.dSS.RetrieveDssDailyActivityTags;
import com.galtanix.domain.usecase.dSS.RetrieveLogEntriesUseCase;
import com.galtanix.domain.usecase.dSS.UpdateDailySalesDetailsUseCase;
import com.galtanix.domain.usecase.dSS.UpdateDateLocationTagsUseCase;
import com.galtanix.domain.usecase.download.DownloadAndSaveFileUseCase;
import com.galtanix.domain.usecase.dss.IsEventCategoriesEnabledUseCase;
import com.galtanix.domain.usecase.dss.IsScheduleEventsEnabledUseCase;
import com.galtanix.domain.usecase.dss.RetrieveDailySummaryDetailsUseCase;
import com.galtanix.domain.usecase.dss.RetrieveDssLogEntriesPermissionsUseCase;
import com.galtanix.domain.usecase.dss.RetrieveEventsUseCase;
import com.galtanix.domain.usecase.dss.RetrieveScheduleEventPermissionsUseCase;
import com.galtanix.domain.usecase.managerLog.DefaultLogBookLocationUseCase;
import com.galtanix.domain.usecase.managerLog.RetrieveEnabledLocationsUseCase;
import com.galtanix.domain.usecase.schedule.IsSchedulingEnabledUseCase;
import com.galtanix.domain.usecase.uploadS3.DeleteAwsAttachmentUseCase;
import com.galtanix.domain.usecase.uploadS3.RetrieveAwsAttachmentsPreviewLinkUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DssDetailsBaseViewModel_Factory implements Provider<DssDetailsBaseViewModel> {
  // Every dependency is declared as javax.inject.Provider in full because the imported name
  // Provider means dagger.internal.Provider, the interface the class itself implements. Holding
  // providers means no dependency is created or looked up until get runs.
  private final javax.inject.Provider<RetrieveLogEntriesUseCase> retrieveLogEntriesUseCaseProvider;

  private final javax.inject.Provider<RetrieveDssDailyActivityTags> retrieveDssDailyActivityTagsProvider;

  private final javax.inject.Provider<RetrieveDateLocationTagsUseCase> retrieveDateLocationTagsUseCaseProvider;

  private final javax.inject.Provider<UpdateDailySalesDetailsUseCase> updateDailySalesDetailsUseCaseProvider;

  // Fifth in every parameter list. The view model constructor receives it by position, not by
  // name.
  private final javax.inject.Provider<RatingPreferences> appRatingPreferencesProvider;

  private final javax.inject.Provider<RetrieveDailySummaryDetailsUseCase> retrieveDailySummaryDetailsUseCaseProvider;

  private final javax.inject.Provider<UpdateDateLocationTagsUseCase> updateDateLocationTagsUseCaseProvider;

  private final javax.inject.Provider<DefaultLogBookLocationUseCase> defaultLogBookLocationUseCaseProvider;

  private final javax.inject.Provider<RetrieveEnabledLocationsUseCase> retrieveEnabledLocationsUseCaseProvider;

  private final javax.inject.Provider<RetrieveAwsAttachmentsPreviewLinkUseCase> retrieveAwsAttachmentsPreviewLinkUseCaseProvider;

  private final javax.inject.Provider<DeleteAwsAttachmentUseCase> deleteAwsAttachmentUseCaseProvider;

  // Twelfth in every parameter list, between the attachment delete and upload providers.
  private final javax.inject.Provider<Session> sessionProvider;

  private final javax.inject.Provider<UploadAndSaveAttachmentsUseCase> uploadAndSaveAttachmentsUseCaseProvider;

  private final javax.inject.Provider<DownloadAndSaveFileUseCase> downloadAndSaveFileUseCaseProvider;

  private final javax.inject.Provider<RetrieveEventsUseCase> retrieveEventsUseCaseProvider;

  private final javax.inject.Provider<RetrieveScheduleEventPermissionsUseCase> retrieveScheduleEventPermissionsUseCaseProvider;

  private final javax.inject.Provider<IsScheduleEventsEnabledUseCase> isScheduleEventsEnabledUseCaseProvider;

  private final javax.inject.Provider<IsEventCategoriesEnabledUseCase> isEventCategoriesEnabledUseCaseProvider;

  private final javax.inject.Provider<IsSchedulingEnabledUseCase> isSchedulingEnabledUseCaseProvider;

  private final javax.inject.Provider<RetrieveDssLogEntriesPermissionsUseCase> retrieveDssLogEntriesPermissionsUseCaseProvider;

  // Hilt supplies the SavedStateHandle per view model inside ViewModelComponent, the component
  // where the matching BindsModule is installed. It is the last entry in every parameter list.
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  // The parameter order here, in create, in the get call and in newInstance must stay the same,
  // because every list is positional. Adding a dependency means inserting it at the same position
  // in all four and in the view model constructor.
  public DssDetailsBaseViewModel_Factory(
      javax.inject.Provider<RetrieveLogEntriesUseCase> retrieveLogEntriesUseCaseProvider,
      javax.inject.Provider<RetrieveDssDailyActivityTags> retrieveDssDailyActivityTagsProvider,
      javax.inject.Provider<RetrieveDateLocationTagsUseCase> retrieveDateLocationTagsUseCaseProvider,
      javax.inject.Provider<UpdateDailySalesDetailsUseCase> updateDailySalesDetailsUseCaseProvider,
      javax.inject.Provider<RatingPreferences> appRatingPreferencesProvider,
      javax.inject.Provider<RetrieveDailySummaryDetailsUseCase> retrieveDailySummaryDetailsUseCaseProvider,
      javax.inject.Provider<UpdateDateLocationTagsUseCase> updateDateLocationTagsUseCaseProvider,
      javax.inject.Provider<DefaultLogBookLocationUseCase> defaultLogBookLocationUseCaseProvider,
      javax.inject.Provider<RetrieveEnabledLocationsUseCase> retrieveEnabledLocationsUseCaseProvider,
      javax.inject.Provider<RetrieveAwsAttachmentsPreviewLinkUseCase> retrieveAwsAttachmentsPreviewLinkUseCaseProvider,
      javax.inject.Provider<DeleteAwsAttachmentUseCase> deleteAwsAttachmentUseCaseProvider,
      javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<UploadAndSaveAttachmentsUseCase> uploadAndSaveAttachmentsUseCaseProvider,
      javax.inject.Provider<DownloadAndSaveFileUseCase> downloadAndSaveFileUseCaseProvider,
      javax.inject.Provider<RetrieveEventsUseCase> retrieveEventsUseCaseProvider,
      javax.inject.Provider<RetrieveScheduleEventPermissionsUseCase> retrieveScheduleEventPermissionsUseCaseProvider,
      javax.inject.Provider<IsScheduleEventsEnabledUseCase> isScheduleEventsEnabledUseCaseProvider,
      javax.inject.Provider<IsEventCategoriesEnabledUseCase> isEventCategoriesEnabledUseCaseProvider,
      javax.inject.Provider<IsSchedulingEnabledUseCase> isSchedulingEnabledUseCaseProvider,
      javax.inject.Provider<RetrieveDssLogEntriesPermissionsUseCase> retrieveDssLogEntriesPermissionsUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    // These assignments only store the providers; none of them is called here. A null provider
    // therefore surfaces only when get calls it, as a NullPointerException.
    this.retrieveLogEntriesUseCaseProvider = retrieveLogEntriesUseCaseProvider;
    this.retrieveDssDailyActivityTagsProvider = retrieveDssDailyActivityTagsProvider;
    this.retrieveDateLocationTagsUseCaseProvider = retrieveDateLocationTagsUseCaseProvider;
    this.updateDailySalesDetailsUseCaseProvider = updateDailySalesDetailsUseCaseProvider;
    this.appRatingPreferencesProvider = appRatingPreferencesProvider;
    this.retrieveDailySummaryDetailsUseCaseProvider = retrieveDailySummaryDetailsUseCaseProvider;
    this.updateDateLocationTagsUseCaseProvider = updateDateLocationTagsUseCaseProvider;
    this.defaultLogBookLocationUseCaseProvider = defaultLogBookLocationUseCaseProvider;
    this.retrieveEnabledLocationsUseCaseProvider = retrieveEnabledLocationsUseCaseProvider;
    this.retrieveAwsAttachmentsPreviewLinkUseCaseProvider = retrieveAwsAttachmentsPreviewLinkUseCaseProvider;
    this.deleteAwsAttachmentUseCaseProvider = deleteAwsAttachmentUseCaseProvider;
    this.sessionProvider = sessionProvider;
    this.uploadAndSaveAttachmentsUseCaseProvider = uploadAndSaveAttachmentsUseCaseProvider;
    this.downloadAndSaveFileUseCaseProvider = downloadAndSaveFileUseCaseProvider;
    this.retrieveEventsUseCaseProvider = retrieveEventsUseCaseProvider;
    this.retrieveScheduleEventPermissionsUseCaseProvider = retrieveScheduleEventPermissionsUseCaseProvider;
    this.isScheduleEventsEnabledUseCaseProvider = isScheduleEventsEnabledUseCaseProvider;
    this.isEventCategoriesEnabledUseCaseProvider = isEventCategoriesEnabledUseCaseProvider;
    this.isSchedulingEnabledUseCaseProvider = isSchedulingEnabledUseCaseProvider;
    this.retrieveDssLogEntriesPermissionsUseCaseProvider = retrieveDssLogEntriesPermissionsUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DssDetailsBaseViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in field order, starting
    // with log entries and ending with the SavedStateHandle. If one throws, the remaining
    // providers are not called and no view model is created. Every get repeats all twenty-one
    // lookups.
    return newInstance(retrieveLogEntriesUseCaseProvider.get(), retrieveDssDailyActivityTagsProvider.get(), retrieveDateLocationTagsUseCaseProvider.get(), updateDailySalesDetailsUseCaseProvider.get(), appRatingPreferencesProvider.get(), retrieveDailySummaryDetailsUseCaseProvider.get(), updateDateLocationTagsUseCaseProvider.get(), defaultLogBookLocationUseCaseProvider.get(), retrieveEnabledLocationsUseCaseProvider.get(), retrieveAwsAttachmentsPreviewLinkUseCaseProvider.get(), deleteAwsAttachmentUseCaseProvider.get(), sessionProvider.get(), uploadAndSaveAttachmentsUseCaseProvider.get(), downloadAndSaveFileUseCaseProvider.get(), retrieveEventsUseCaseProvider.get(), retrieveScheduleEventPermissionsUseCaseProvider.get(), isScheduleEventsEnabledUseCaseProvider.get(), isEventCategoriesEnabledUseCaseProvider.get(), isSchedulingEnabledUseCaseProvider.get(), retrieveDssLogEntriesPermissionsUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  // Static counterpart of the constructor. It takes the same twenty-one providers in the same
  // order and returns a factory that has not resolved anything yet.
  public static DssDetailsBaseViewModel_Factory create(
      javax.inject.Provider<RetrieveLogEntriesUseCase> retrieveLogEntriesUseCaseProvider,
      javax.inject.Provider<RetrieveDssDailyActivityTags> retrieveDssDailyActivityTagsProvider,
      javax.inject.Provider<RetrieveDateLocationTagsUseCase> retrieveDateLocationTagsUseCaseProvider,
      javax.inject.Provider<UpdateDailySalesDetailsUseCase> updateDailySalesDetailsUseCaseProvider,
      javax.inject.Provider<RatingPreferences> appRatingPreferencesProvider,
      javax.inject.Provider<RetrieveDailySummaryDetailsUseCase> retrieveDailySummaryDetailsUseCaseProvider,
      javax.inject.Provider<UpdateDateLocationTagsUseCase> updateDateLocationTagsUseCaseProvider,
      javax.inject.Provider<DefaultLogBookLocationUseCase> defaultLogBookLocationUseCaseProvider,
      javax.inject.Provider<RetrieveEnabledLocationsUseCase> retrieveEnabledLocationsUseCaseProvider,
      javax.inject.Provider<RetrieveAwsAttachmentsPreviewLinkUseCase> retrieveAwsAttachmentsPreviewLinkUseCaseProvider,
      javax.inject.Provider<DeleteAwsAttachmentUseCase> deleteAwsAttachmentUseCaseProvider,
      javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<UploadAndSaveAttachmentsUseCase> uploadAndSaveAttachmentsUseCaseProvider,
      javax.inject.Provider<DownloadAndSaveFileUseCase> downloadAndSaveFileUseCaseProvider,
      javax.inject.Provider<RetrieveEventsUseCase> retrieveEventsUseCaseProvider,
      javax.inject.Provider<RetrieveScheduleEventPermissionsUseCase> retrieveScheduleEventPermissionsUseCaseProvider,
      javax.inject.Provider<IsScheduleEventsEnabledUseCase> isScheduleEventsEnabledUseCaseProvider,
      javax.inject.Provider<IsEventCategoriesEnabledUseCase> isEventCategoriesEnabledUseCaseProvider,
      javax.inject.Provider<IsSchedulingEnabledUseCase> isSchedulingEnabledUseCaseProvider,
      javax.inject.Provider<RetrieveDssLogEntriesPermissionsUseCase> retrieveDssLogEntriesPermissionsUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DssDetailsBaseViewModel_Factory(retrieveLogEntriesUseCaseProvider, retrieveDssDailyActivityTagsProvider, retrieveDateLocationTagsUseCaseProvider, updateDailySalesDetailsUseCaseProvider, appRatingPreferencesProvider, retrieveDailySummaryDetailsUseCaseProvider, updateDateLocationTagsUseCaseProvider, defaultLogBookLocationUseCaseProvider, retrieveEnabledLocationsUseCaseProvider, retrieveAwsAttachmentsPreviewLinkUseCaseProvider, deleteAwsAttachmentUseCaseProvider, sessionProvider, uploadAndSaveAttachmentsUseCaseProvider, downloadAndSaveFileUseCaseProvider, retrieveEventsUseCaseProvider, retrieveScheduleEventPermissionsUseCaseProvider, isScheduleEventsEnabledUseCaseProvider, isEventCategoriesEnabledUseCaseProvider, isSchedulingEnabledUseCaseProvider, retrieveDssLogEntriesPermissionsUseCaseProvider, savedStateHandleProvider);
  }

  // Builds the view model directly from values that are already resolved, without any providers.
  // The argument order mirrors the DssDetailsBaseViewModel constructor exactly.
  public static DssDetailsBaseViewModel newInstance(
      RetrieveLogEntriesUseCase retrieveLogEntriesUseCase,
      RetrieveDssDailyActivityTags retrieveDssDailyActivityTags,
      RetrieveDateLocationTagsUseCase retrieveDateLocationTagsUseCase,
      UpdateDailySalesDetailsUseCase updateDailySalesDetailsUseCase,
      RatingPreferences appRatingPreferences,
      RetrieveDailySummaryDetailsUseCase retrieveDailySummaryDetailsUseCase,
      UpdateDateLocationTagsUseCase updateDateLocationTagsUseCase,
      DefaultLogBookLocationUseCase defaultLogBookLocationUseCase,
      RetrieveEnabledLocationsUseCase retrieveEnabledLocationsUseCase,
      RetrieveAwsAttachmentsPreviewLinkUseCase retrieveAwsAttachmentsPreviewLinkUseCase,
      DeleteAwsAttachmentUseCase deleteAwsAttachmentUseCase, Session session,
      UploadAndSaveAttachmentsUseCase uploadAndSaveAttachmentsUseCase,
      DownloadAndSaveFileUseCase downloadAndSaveFileUseCase,
      RetrieveEventsUseCase retrieveEventsUseCase,
      RetrieveScheduleEventPermissionsUseCase retrieveScheduleEventPermissionsUseCase,
      IsScheduleEventsEnabledUseCase isScheduleEventsEnabledUseCase,
      IsEventCategoriesEnabledUseCase isEventCategoriesEnabledUseCase,
      IsSchedulingEnabledUseCase isSchedulingEnabledUseCase,
      RetrieveDssLogEntriesPermissionsUseCase retrieveDssLogEntriesPermissionsUseCase,
      SavedStateHandle savedStateHandle) {
    // Passes each argument straight through with no checks of its own. Whatever the view model
    // constructor does with a null argument applies unchanged.
    return new DssDetailsBaseViewModel(retrieveLogEntriesUseCase, retrieveDssDailyActivityTags, retrieveDateLocationTagsUseCase, updateDailySalesDetailsUseCase, appRatingPreferences, retrieveDailySummaryDetailsUseCase, updateDateLocationTagsUseCase, defaultLogBookLocationUseCase, retrieveEnabledLocationsUseCase, retrieveAwsAttachmentsPreviewLinkUseCase, deleteAwsAttachmentUseCase, session, uploadAndSaveAttachmentsUseCase, downloadAndSaveFileUseCase, retrieveEventsUseCase, retrieveScheduleEventPermissionsUseCase, isScheduleEventsEnabledUseCase, isEventCategoriesEnabledUseCase, isSchedulingEnabledUseCase, retrieveDssLogEntriesPermissionsUseCase, savedStateHandle);
  }
}
