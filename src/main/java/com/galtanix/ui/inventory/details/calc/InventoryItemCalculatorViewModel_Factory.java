/*
 * Builds the calculator view model from a Session. get pulls a Session from the held provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.galtanix.ui.inventory.details.calc;

import com.galtanix.data.session.Session;

import dagger.internal.Provider;

public final class InventoryItemCalculatorViewModel_Factory implements Provider<InventoryItemCalculatorViewModel> {
  private final javax.inject.Provider<Session> sessionProvider;

  public InventoryItemCalculatorViewModel_Factory(javax.inject.Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public InventoryItemCalculatorViewModel get() {
    return newInstance(sessionProvider.get());
  }

  public static InventoryItemCalculatorViewModel_Factory create(javax.inject.Provider<Session> sessionProvider) {
    return new InventoryItemCalculatorViewModel_Factory(sessionProvider);
  }

  /**
   * Static path for callers that already hold a Session and so skip the provider.
   */
  public static InventoryItemCalculatorViewModel newInstance(Session session) {
    return new InventoryItemCalculatorViewModel(session);
  }
}
