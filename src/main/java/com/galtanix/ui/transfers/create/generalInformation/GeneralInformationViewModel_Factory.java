/*
 * Creates GeneralInformationViewModel for Dagger. get asks the stored Session provider for a value
 * on every call and passes it to newInstance, which runs the constructor.
 */
package com.galtanix.ui.transfers.create.generalInformation;

import com.galtanix.data.session.Session;

import javax.inject.Provider;

public final class GeneralInformationViewModel_Factory implements Provider<GeneralInformationViewModel> {
  private final Provider<Session> sessionProvider;

  public GeneralInformationViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GeneralInformationViewModel get() {
    // The Session is obtained on each call rather than when the factory is built, so the
    // provider's own scope decides whether view models share one.
    return newInstance(sessionProvider.get());
  }

  public static GeneralInformationViewModel_Factory create(Provider<Session> sessionProvider) {
    return new GeneralInformationViewModel_Factory(sessionProvider);
  }

  public static GeneralInformationViewModel newInstance(Session session) {
    return new GeneralInformationViewModel(session);
  }
}
