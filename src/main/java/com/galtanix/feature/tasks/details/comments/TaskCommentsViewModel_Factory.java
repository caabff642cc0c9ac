/*
 * Creates TaskCommentsViewModel instances for Dagger from eleven javax.inject providers, one per
 * constructor dependency, from preferences and the saved state handle through the comment,
 * mention, calendar-date and upcoming-task use cases. create wraps the providers in a new factory,
 * get resolves every provider once per call and newInstance runs the view model constructor with
 * the results. Values are resolved in constructor order, so the first failing provider stops
 * construction and no later provider is called. Every dependency type is distinct, so reordering
 * parameters breaks compilation rather than silently swapping objects.
 */
package com.galtanix.feature.tasks.details.comments;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.data.util.ApplicationPreferences;
import com.galtanix.domain.usecase.tasks.DeleteTaskCommentUseCase;
import com.galtanix.domain.usecase.tasks.InvalidateTaskWithZeroComments;
import com.galtanix.domain.usecase.tasks.IsUpcomingTaskUseCase;
import com.galtanix.domain.usecase.tasks.ObserveTaskLocationUseCase;
import com.galtanix.domain.usecase.tasks.RetrieveTaskCommentsUseCase;
import com.galtanix.domain.usecase.tasks.RetrieveTaskMentionableUsersUseCase;
import com.galtanix.domain.usecase.tasks.RetrieveUserSelectedCalendarDateUseCase;
import com.galtanix.domain.usecase.tasks.SendTaskCommentUseCase;
import com.galtanix.domain.usecase.tasks.UpdateTaskCommentUseCase;

import dagger.internal.Provider;

/**
 * Warning suppression for unchecked, raw-type and Kotlin-internal use across the class; it does
 * not change behavior.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TaskCommentsViewModel_Factory implements Provider<TaskCommentsViewModel> {
  // Each field keeps a provider, not a value, so one factory can build several view models and
  // fetch dependencies for each; whether those objects are new or shared is decided by their
  // bindings.
  private final javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<ObserveTaskLocationUseCase> observeTaskLocationUseCaseProvider;

  // Supplies RetrieveUserSelectedCalendarDateUseCase, which the request-comments factory does not
  // take; it is the fourth constructor argument here, right after ObserveTaskLocationUseCase.
  private final javax.inject.Provider<RetrieveUserSelectedCalendarDateUseCase> retrieveUserSelectedCalendarDateUseCaseProvider;

  private final javax.inject.Provider<RetrieveTaskCommentsUseCase> retrieveTaskCommentsUseCaseProvider;

  private final javax.inject.Provider<SendTaskCommentUseCase> sendTaskCommentUseCaseProvider;

  private final javax.inject.Provider<DeleteTaskCommentUseCase> deleteTaskCommentUseCaseProvider;

  private final javax.inject.Provider<UpdateTaskCommentUseCase> updateTaskCommentUseCaseProvider;

  private final javax.inject.Provider<RetrieveTaskMentionableUsersUseCase> retrieveTaskMentionableUsersUseCaseProvider;

  // InvalidateTaskWithZeroComments and IsUpcomingTaskUseCase are the last two dependencies and
  // appear last in every parameter list of this class.
  private final javax.inject.Provider<InvalidateTaskWithZeroComments> invalidateTaskWithZeroCommentsProvider;

  private final javax.inject.Provider<IsUpcomingTaskUseCase> isUpcomingTaskUseCaseProvider;

  // Stores the eleven providers without calling any of them; a null provider is not rejected here
  // and would only fail when get dereferences it.
  public TaskCommentsViewModel_Factory(
      javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<ObserveTaskLocationUseCase> observeTaskLocationUseCaseProvider,
      javax.inject.Provider<RetrieveUserSelectedCalendarDateUseCase> retrieveUserSelectedCalendarDateUseCaseProvider,
      javax.inject.Provider<RetrieveTaskCommentsUseCase> retrieveTaskCommentsUseCaseProvider,
      javax.inject.Provider<SendTaskCommentUseCase> sendTaskCommentUseCaseProvider,
      javax.inject.Provider<DeleteTaskCommentUseCase> deleteTaskCommentUseCaseProvider,
      javax.inject.Provider<UpdateTaskCommentUseCase> updateTaskCommentUseCaseProvider,
      javax.inject.Provider<RetrieveTaskMentionableUsersUseCase> retrieveTaskMentionableUsersUseCaseProvider,
      javax.inject.Provider<InvalidateTaskWithZeroComments> invalidateTaskWithZeroCommentsProvider,
      javax.inject.Provider<IsUpcomingTaskUseCase> isUpcomingTaskUseCaseProvider) {
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.observeTaskLocationUseCaseProvider = observeTaskLocationUseCaseProvider;
    this.retrieveUserSelectedCalendarDateUseCaseProvider = retrieveUserSelectedCalendarDateUseCaseProvider;
    this.retrieveTaskCommentsUseCaseProvider = retrieveTaskCommentsUseCaseProvider;
    this.sendTaskCommentUseCaseProvider = sendTaskCommentUseCaseProvider;
    this.deleteTaskCommentUseCaseProvider = deleteTaskCommentUseCaseProvider;
    this.updateTaskCommentUseCaseProvider = updateTaskCommentUseCaseProvider;
    this.retrieveTaskMentionableUsersUseCaseProvider = retrieveTaskMentionableUsersUseCaseProvider;
    this.invalidateTaskWithZeroCommentsProvider = invalidateTaskWithZeroCommentsProvider;
    this.isUpcomingTaskUseCaseProvider = isUpcomingTaskUseCaseProvider;
  }

  @Override
  public TaskCommentsViewModel get() {
    // Resolves the providers left to right, one get each, and always returns a separate view model
    // object even when the underlying dependencies are shared.
    return newInstance(applicationPreferencesProvider.get(), savedStateHandleProvider.get(), observeTaskLocationUseCaseProvider.get(), retrieveUserSelectedCalendarDateUseCaseProvider.get(), retrieveTaskCommentsUseCaseProvider.get(), sendTaskCommentUseCaseProvider.get(), deleteTaskCommentUseCaseProvider.get(), updateTaskCommentUseCaseProvider.get(), retrieveTaskMentionableUsersUseCaseProvider.get(), invalidateTaskWithZeroCommentsProvider.get(), isUpcomingTaskUseCaseProvider.get());
  }

  // Static entry point; each call allocates a new factory around the given providers.
  public static TaskCommentsViewModel_Factory create(
      javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<ObserveTaskLocationUseCase> observeTaskLocationUseCaseProvider,
      javax.inject.Provider<RetrieveUserSelectedCalendarDateUseCase> retrieveUserSelectedCalendarDateUseCaseProvider,
      javax.inject.Provider<RetrieveTaskCommentsUseCase> retrieveTaskCommentsUseCaseProvider,
      javax.inject.Provider<SendTaskCommentUseCase> sendTaskCommentUseCaseProvider,
      javax.inject.Provider<DeleteTaskCommentUseCase> deleteTaskCommentUseCaseProvider,
      javax.inject.Provider<UpdateTaskCommentUseCase> updateTaskCommentUseCaseProvider,
      javax.inject.Provider<RetrieveTaskMentionableUsersUseCase> retrieveTaskMentionableUsersUseCaseProvider,
      javax.inject.Provider<InvalidateTaskWithZeroComments> invalidateTaskWithZeroCommentsProvider,
      javax.inject.Provider<IsUpcomingTaskUseCase> isUpcomingTaskUseCaseProvider) {
    return new TaskCommentsViewModel_Factory(applicationPreferencesProvider, savedStateHandleProvider, observeTaskLocationUseCaseProvider, retrieveUserSelectedCalendarDateUseCaseProvider, retrieveTaskCommentsUseCaseProvider, sendTaskCommentUseCaseProvider, deleteTaskCommentUseCaseProvider, updateTaskCommentUseCaseProvider, retrieveTaskMentionableUsersUseCaseProvider, invalidateTaskWithZeroCommentsProvider, isUpcomingTaskUseCaseProvider);
  }

  // Constructs the view model directly from resolved values; get funnels through here so there is
  // a single construction path.
  public static TaskCommentsViewModel newInstance(
      ApplicationPreferences applicationPreferences, SavedStateHandle savedStateHandle,
      ObserveTaskLocationUseCase observeTaskLocationUseCase,
      RetrieveUserSelectedCalendarDateUseCase retrieveUserSelectedCalendarDateUseCase,
      RetrieveTaskCommentsUseCase retrieveTaskCommentsUseCase,
      SendTaskCommentUseCase sendTaskCommentUseCase,
      DeleteTaskCommentUseCase deleteTaskCommentUseCase,
      UpdateTaskCommentUseCase updateTaskCommentUseCase,
      RetrieveTaskMentionableUsersUseCase retrieveTaskMentionableUsersUseCase,
      InvalidateTaskWithZeroComments invalidateTaskWithZeroComments,
      IsUpcomingTaskUseCase isUpcomingTaskUseCase) {
    // Forwards the eleven arguments positionally, matching the constructor's parameter order.
    return new TaskCommentsViewModel(applicationPreferences, savedStateHandle, observeTaskLocationUseCase, retrieveUserSelectedCalendarDateUseCase, retrieveTaskCommentsUseCase, sendTaskCommentUseCase, deleteTaskCommentUseCase, updateTaskCommentUseCase, retrieveTaskMentionableUsersUseCase, invalidateTaskWithZeroComments, isUpcomingTaskUseCase);
  }
}
