/*
 * Builds TransfersViewModel objects that depend on a Session. The stored provider is resolved in
 * get and the result passed to newInstance.
 */
package com.galtanix.ui.transfers.list;

import com.galtanix.data.session.Session;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransfersViewModel_Factory implements Provider<TransfersViewModel> {
  private final Provider<Session> sessionProvider;

  public TransfersViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public TransfersViewModel get() {
    // A new view model is created on every call, with whatever session the provider returns.
    return newInstance(sessionProvider.get());
  }

  public static TransfersViewModel_Factory create(Provider<Session> sessionProvider) {
    return new TransfersViewModel_Factory(sessionProvider);
  }

  // Builds the view model from a session the caller supplies, bypassing the provider.
  public static TransfersViewModel newInstance(Session session) {
    return new TransfersViewModel(session);
  }
}
