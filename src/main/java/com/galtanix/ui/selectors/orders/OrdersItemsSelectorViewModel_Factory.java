/*
 * Builds OrdersItemsSelectorViewModel instances whose only dependency is a SavedStateHandle. get()
 * takes one handle from the stored provider and hands it to newInstance, which calls the
 * constructor.
 */
package com.galtanix.ui.selectors.orders;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

public final class OrdersItemsSelectorViewModel_Factory implements Provider<OrdersItemsSelectorViewModel> {
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  public OrdersItemsSelectorViewModel_Factory(javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public OrdersItemsSelectorViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  /**
   * Static counterpart of the constructor; each call returns a new factory around the given
   * provider.
   */
  public static OrdersItemsSelectorViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OrdersItemsSelectorViewModel_Factory(savedStateHandleProvider);
  }

  public static OrdersItemsSelectorViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new OrdersItemsSelectorViewModel(savedStateHandle);
  }
}
