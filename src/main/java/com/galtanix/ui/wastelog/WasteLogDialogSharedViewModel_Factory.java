/*
 * Builds WasteLogDialogSharedViewModel instances for Dagger. get() takes a Session from the stored
 * provider on each call and passes it to newInstance, which calls the constructor, so every call
 * returns a new view model. create builds the factory without calling the provider.
 */
package com.galtanix.ui.wastelog;

import com.galtanix.data.session.Session;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class WasteLogDialogSharedViewModel_Factory implements Provider<WasteLogDialogSharedViewModel> {
  private final javax.inject.Provider<Session> sessionProvider;

  public WasteLogDialogSharedViewModel_Factory(javax.inject.Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public WasteLogDialogSharedViewModel get() {
    return newInstance(sessionProvider.get());
  }

  public static WasteLogDialogSharedViewModel_Factory create(javax.inject.Provider<Session> sessionProvider) {
    return new WasteLogDialogSharedViewModel_Factory(sessionProvider);
  }

  public static WasteLogDialogSharedViewModel newInstance(Session session) {
    return new WasteLogDialogSharedViewModel(session);
  }
}
