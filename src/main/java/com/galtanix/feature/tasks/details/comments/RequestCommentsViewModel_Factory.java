/*
 * Builds RequestCommentsViewModel instances for Dagger, holding one javax.inject.Provider for each
 * of the view model's nine constructor dependencies. The component calls create with those
 * providers and keeps the factory; each later get call asks every provider for a value and passes
 * the results to newInstance, which runs the view model constructor. newInstance can also be
 * called directly with ready values, skipping the providers. The parameter lists of the
 * constructor, create and newInstance follow the view model constructor's order; all nine types
 * differ, so a mismatched order fails to compile rather than wiring the wrong object.
 */
package com.galtanix.feature.tasks.details.comments;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.data.util.ApplicationPreferences;
import com.galtanix.domain.usecase.tasks.ObserveTaskLocationUseCase;
import com.galtanix.domain.usecase.tasks.requests.DeleteRequestTaskCommentsUseCase;
import com.galtanix.domain.usecase.tasks.requests.RetrieveRequestMentionableUsersUseCase;
import com.galtanix.domain.usecase.tasks.requests.RetrieveRequestTaskCommentsUseCase;
import com.galtanix.domain.usecase.tasks.requests.SendRequestTaskCommentsUseCase;
import com.galtanix.domain.usecase.tasks.requests.UpdateRequestCommentsUseCase;
import com.galtanix.domain.usecase.tasks.requests.UpdateRequestTaskCommentsUseCase;

import dagger.internal.Provider;

/**
 * Silences unchecked, raw-type and Kotlin-internal warnings for the whole class; the annotation
 * has no effect at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestCommentsViewModel_Factory implements Provider<RequestCommentsViewModel> {
  // Providers are stored rather than values, so nothing is resolved until get runs; whether each
  // get yields a fresh or a shared object depends on how the dependency is bound, not on this
  // class.
  private final javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider;

  // Supplies the SavedStateHandle handed to the view model; this factory only forwards it and
  // never reads it.
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<ObserveTaskLocationUseCase> observeTaskLocationUseCaseProvider;

  private final javax.inject.Provider<RetrieveRequestTaskCommentsUseCase> retrieveRequestTaskCommentsUseCaseProvider;

  private final javax.inject.Provider<RetrieveRequestMentionableUsersUseCase> retrieveRequestMentionableUsersUseCaseProvider;

  private final javax.inject.Provider<SendRequestTaskCommentsUseCase> sendRequestTaskCommentsUseCaseProvider;

  private final javax.inject.Provider<DeleteRequestTaskCommentsUseCase> deleteRequestTaskCommentsUseCaseProvider;

  // Holds UpdateRequestTaskCommentsUseCase despite the singular Comment in the field name; the
  // next field holds the different type UpdateRequestCommentsUseCase, so keep each provider paired
  // with its own type when editing.
  private final javax.inject.Provider<UpdateRequestTaskCommentsUseCase> updateRequestTaskCommentUseCaseProvider;

  private final javax.inject.Provider<UpdateRequestCommentsUseCase> updateRequestCommentsUseCaseProvider;

  // Only stores the providers and calls none of them, so building the factory creates no
  // dependency.
  public RequestCommentsViewModel_Factory(javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<ObserveTaskLocationUseCase> observeTaskLocationUseCaseProvider,
      javax.inject.Provider<RetrieveRequestTaskCommentsUseCase> retrieveRequestTaskCommentsUseCaseProvider,
      javax.inject.Provider<RetrieveRequestMentionableUsersUseCase> retrieveRequestMentionableUsersUseCaseProvider,
      javax.inject.Provider<SendRequestTaskCommentsUseCase> sendRequestTaskCommentsUseCaseProvider,
      javax.inject.Provider<DeleteRequestTaskCommentsUseCase> deleteRequestTaskCommentsUseCaseProvider,
      javax.inject.Provider<UpdateRequestTaskCommentsUseCase> updateRequestTaskCommentUseCaseProvider,
      javax.inject.Provider<UpdateRequestCommentsUseCase> updateRequestCommentsUseCaseProvider) {
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.observeTaskLocationUseCaseProvider = observeTaskLocationUseCaseProvider;
    this.retrieveRequestTaskCommentsUseCaseProvider = retrieveRequestTaskCommentsUseCaseProvider;
    this.retrieveRequestMentionableUsersUseCaseProvider = retrieveRequestMentionableUsersUseCaseProvider;
    this.sendRequestTaskCommentsUseCaseProvider = sendRequestTaskCommentsUseCaseProvider;
    this.deleteRequestTaskCommentsUseCaseProvider = deleteRequestTaskCommentsUseCaseProvider;
    this.updateRequestTaskCommentUseCaseProvider = updateRequestTaskCommentUseCaseProvider;
    this.updateRequestCommentsUseCaseProvider = updateRequestCommentsUseCaseProvider;
  }

  @Override
  public RequestCommentsViewModel get() {
    // Calls each provider's get exactly once per view model, left to right in constructor order;
    // if any provider throws, the exception propagates, the later providers are not called and no
    // view model is built.
    return newInstance(applicationPreferencesProvider.get(), savedStateHandleProvider.get(), observeTaskLocationUseCaseProvider.get(), retrieveRequestTaskCommentsUseCaseProvider.get(), retrieveRequestMentionableUsersUseCaseProvider.get(), sendRequestTaskCommentsUseCaseProvider.get(), deleteRequestTaskCommentsUseCaseProvider.get(), updateRequestTaskCommentUseCaseProvider.get(), updateRequestCommentsUseCaseProvider.get());
  }

  // Returns a new factory on every call; unlike the key-set factory there is no shared instance,
  // since each factory carries its own providers.
  public static RequestCommentsViewModel_Factory create(
      javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<ObserveTaskLocationUseCase> observeTaskLocationUseCaseProvider,
      javax.inject.Provider<RetrieveRequestTaskCommentsUseCase> retrieveRequestTaskCommentsUseCaseProvider,
      javax.inject.Provider<RetrieveRequestMentionableUsersUseCase> retrieveRequestMentionableUsersUseCaseProvider,
      javax.inject.Provider<SendRequestTaskCommentsUseCase> sendRequestTaskCommentsUseCaseProvider,
      javax.inject.Provider<DeleteRequestTaskCommentsUseCase> deleteRequestTaskCommentsUseCaseProvider,
      javax.inject.Provider<UpdateRequestTaskCommentsUseCase> updateRequestTaskCommentUseCaseProvider,
      javax.inject.Provider<UpdateRequestCommentsUseCase> updateRequestCommentsUseCaseProvider) {
    return new RequestCommentsViewModel_Factory(applicationPreferencesProvider, savedStateHandleProvider, observeTaskLocationUseCaseProvider, retrieveRequestTaskCommentsUseCaseProvider, retrieveRequestMentionableUsersUseCaseProvider, sendRequestTaskCommentsUseCaseProvider, deleteRequestTaskCommentsUseCaseProvider, updateRequestTaskCommentUseCaseProvider, updateRequestCommentsUseCaseProvider);
  }

  // Builds the view model from already resolved values, so get and any direct caller share one
  // construction path.
  public static RequestCommentsViewModel newInstance(ApplicationPreferences applicationPreferences,
      SavedStateHandle savedStateHandle, ObserveTaskLocationUseCase observeTaskLocationUseCase,
      RetrieveRequestTaskCommentsUseCase retrieveRequestTaskCommentsUseCase,
      RetrieveRequestMentionableUsersUseCase retrieveRequestMentionableUsersUseCase,
      SendRequestTaskCommentsUseCase sendRequestTaskCommentsUseCase,
      DeleteRequestTaskCommentsUseCase deleteRequestTaskCommentsUseCase,
      UpdateRequestTaskCommentsUseCase updateRequestTaskCommentUseCase,
      UpdateRequestCommentsUseCase updateRequestCommentsUseCase) {
    // Arguments go to the constructor by position; the last two are the two distinct update use
    // cases, in the same order as the fields.
    return new RequestCommentsViewModel(applicationPreferences, savedStateHandle, observeTaskLocationUseCase, retrieveRequestTaskCommentsUseCase, retrieveRequestMentionableUsersUseCase, sendRequestTaskCommentsUseCase, deleteRequestTaskCommentsUseCase, updateRequestTaskCommentUseCase, updateRequestCommentsUseCase);
  }
}
