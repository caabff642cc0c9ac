/*
 * Builds CreateDocumentViewModel from five dependencies held as providers. get() resolves every
 * provider at the moment it is called and passes the results, in constructor order, to
 * newInstance. newInstance calls the view model's constructor and can be used directly when the
 * dependencies are already at hand. create is a static shortcut for the constructor.
 */
package com.galtanix.ui.documents.create;

import com.galtanix.data.NetworkConnectivityListener;
import com.galtanix.data.session.RatingPreferences;
import com.galtanix.data.session.Session;
import com.galtanix.domain.usecase.documents.UploadDocumentUseCase;
import com.galtanix.domain.usecase.user.RetrieveUserDefaultLocationUseCase;

import dagger.internal.Provider;

public final class CreateDocumentViewModel_Factory implements Provider<CreateDocumentViewModel> {
  /**
   * Providers are stored rather than values, so each get() resolves its dependencies then instead
   * of at factory construction.
   */
  private final javax.inject.Provider<RetrieveUserDefaultLocationUseCase> retrieveUserDefaultLocationUseCaseProvider;

  private final javax.inject.Provider<UploadDocumentUseCase> uploadDocumentUseCaseProvider;

  private final javax.inject.Provider<NetworkConnectivityListener> networkConnectivityListenerProvider;

  /**
   * The field name differs from the RatingPreferences type; it fills the fourth position, matching
   * the appRatingPreferences parameter of newInstance.
   */
  private final javax.inject.Provider<RatingPreferences> appRatingPreferencesProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  public CreateDocumentViewModel_Factory(
      javax.inject.Provider<RetrieveUserDefaultLocationUseCase> retrieveUserDefaultLocationUseCaseProvider,
      javax.inject.Provider<UploadDocumentUseCase> uploadDocumentUseCaseProvider,
      javax.inject.Provider<NetworkConnectivityListener> networkConnectivityListenerProvider,
      javax.inject.Provider<RatingPreferences> appRatingPreferencesProvider, javax.inject.Provider<Session> sessionProvider) {
    this.retrieveUserDefaultLocationUseCaseProvider = retrieveUserDefaultLocationUseCaseProvider;
    this.uploadDocumentUseCaseProvider = uploadDocumentUseCaseProvider;
    this.networkConnectivityListenerProvider = networkConnectivityListenerProvider;
    this.appRatingPreferencesProvider = appRatingPreferencesProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CreateDocumentViewModel get() {
    // The argument order must match newInstance and the constructor: location use case, upload use
    // case, connectivity listener, rating preferences, session. All five types differ here, so a
    // misordered call fails to compile rather than mixing values silently.
    return newInstance(retrieveUserDefaultLocationUseCaseProvider.get(), uploadDocumentUseCaseProvider.get(), networkConnectivityListenerProvider.get(), appRatingPreferencesProvider.get(), sessionProvider.get());
  }

  public static CreateDocumentViewModel_Factory create(
      javax.inject.Provider<RetrieveUserDefaultLocationUseCase> retrieveUserDefaultLocationUseCaseProvider,
      javax.inject.Provider<UploadDocumentUseCase> uploadDocumentUseCaseProvider,
      javax.inject.Provider<NetworkConnectivityListener> networkConnectivityListenerProvider,
      javax.inject.Provider<RatingPreferences> appRatingPreferencesProvider, javax.inject.Provider<Session> sessionProvider) {
    // Providers are forwarded unchanged, in the same order as the constructor parameters.
    return new CreateDocumentViewModel_Factory(retrieveUserDefaultLocationUseCaseProvider, uploadDocumentUseCaseProvider, networkConnectivityListenerProvider, appRatingPreferencesProvider, sessionProvider);
  }

  public static CreateDocumentViewModel newInstance(
      RetrieveUserDefaultLocationUseCase retrieveUserDefaultLocationUseCase,
      UploadDocumentUseCase uploadDocumentUseCase,
      NetworkConnectivityListener networkConnectivityListener,
      RatingPreferences appRatingPreferences, Session session) {
    return new CreateDocumentViewModel(retrieveUserDefaultLocationUseCase, uploadDocumentUseCase, networkConnectivityListener, appRatingPreferences, session);
  }
}
