/*
 * Builds TransfersFilterViewModel objects that need a Session. The factory keeps the session
 * provider, and get resolves a session and passes it to newInstance.
 */
package com.galtanix.ui.transfers.filter;

import com.galtanix.data.session.Session;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransfersFilterViewModel_Factory implements Provider<TransfersFilterViewModel> {
  // Resolved anew on each get call.
  private final Provider<Session> sessionProvider;

  public TransfersFilterViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public TransfersFilterViewModel get() {
    // Each call creates a new view model; whether the session is shared depends on its binding.
    return newInstance(sessionProvider.get());
  }

  public static TransfersFilterViewModel_Factory create(Provider<Session> sessionProvider) {
    return new TransfersFilterViewModel_Factory(sessionProvider);
  }

  // Lets callers that already hold a session build the view model without a provider.
  public static TransfersFilterViewModel newInstance(Session session) {
    return new TransfersFilterViewModel(session);
  }
}
