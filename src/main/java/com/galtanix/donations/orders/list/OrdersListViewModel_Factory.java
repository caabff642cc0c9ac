/*
 * Builds OrdersListViewModel instances from four collaborators: the app bar data handler and three
 * order-related use cases. The constructor stores one javax.inject.Provider per collaborator. get
 * pulls a value from each provider and passes them to newInstance, which calls the model
 * constructor directly. create is the static entry point that wraps a given set of providers in a
 * new factory.
 */
package com.galtanix.donations.orders.list;

import com.galtanix.domain.usecase.orders.IsShoppingListClientSettingEnabledUseCase;
import com.galtanix.domain.usecase.orders.RetrieveMultiVendorOrdersPermissionsUseCase;
import com.galtanix.domain.usecase.orders.RetrieveOrdersPermissionsUseCase;
import com.galtanix.donations.donations.MainAppBarDataHandler;

import dagger.internal.Provider;

public final class OrdersListViewModel_Factory implements Provider<OrdersListViewModel> {
  /**
   * Providers are held instead of resolved values, so each get asks them again; whether that
   * yields a new or a shared object depends on how each collaborator is bound.
   */
  private final javax.inject.Provider<MainAppBarDataHandler> mainAppBarDataHandlerProvider;

  private final javax.inject.Provider<RetrieveOrdersPermissionsUseCase> retrieveOrdersPermissionsUseCaseProvider;

  private final javax.inject.Provider<RetrieveMultiVendorOrdersPermissionsUseCase> retrieveMultiVendorOrdersPermissionsUseCaseProvider;

  private final javax.inject.Provider<IsShoppingListClientSettingEnabledUseCase> isShoppingListClientSettingEnabledUseCaseProvider;

  public OrdersListViewModel_Factory(
      javax.inject.Provider<MainAppBarDataHandler> mainAppBarDataHandlerProvider,
      javax.inject.Provider<RetrieveOrdersPermissionsUseCase> retrieveOrdersPermissionsUseCaseProvider,
      javax.inject.Provider<RetrieveMultiVendorOrdersPermissionsUseCase> retrieveMultiVendorOrdersPermissionsUseCaseProvider,
      javax.inject.Provider<IsShoppingListClientSettingEnabledUseCase> isShoppingListClientSettingEnabledUseCaseProvider) {
    this.mainAppBarDataHandlerProvider = mainAppBarDataHandlerProvider;
    this.retrieveOrdersPermissionsUseCaseProvider = retrieveOrdersPermissionsUseCaseProvider;
    this.retrieveMultiVendorOrdersPermissionsUseCaseProvider = retrieveMultiVendorOrdersPermissionsUseCaseProvider;
    this.isShoppingListClientSettingEnabledUseCaseProvider = isShoppingListClientSettingEnabledUseCaseProvider;
  }

  /**
   * Resolves the four dependencies in parameter order before delegating. If any provider throws,
   * no model is built.
   */
  @Override
  public OrdersListViewModel get() {
    return newInstance(mainAppBarDataHandlerProvider.get(), retrieveOrdersPermissionsUseCaseProvider.get(), retrieveMultiVendorOrdersPermissionsUseCaseProvider.get(), isShoppingListClientSettingEnabledUseCaseProvider.get());
  }

  /**
   * Unlike the no-argument factories, this returns a new factory on every call because it captures
   * the providers passed in.
   */
  public static OrdersListViewModel_Factory create(
      javax.inject.Provider<MainAppBarDataHandler> mainAppBarDataHandlerProvider,
      javax.inject.Provider<RetrieveOrdersPermissionsUseCase> retrieveOrdersPermissionsUseCaseProvider,
      javax.inject.Provider<RetrieveMultiVendorOrdersPermissionsUseCase> retrieveMultiVendorOrdersPermissionsUseCaseProvider,
      javax.inject.Provider<IsShoppingListClientSettingEnabledUseCase> isShoppingListClientSettingEnabledUseCaseProvider) {
    return new OrdersListViewModel_Factory(mainAppBarDataHandlerProvider, retrieveOrdersPermissionsUseCaseProvider, retrieveMultiVendorOrdersPermissionsUseCaseProvider, isShoppingListClientSettingEnabledUseCaseProvider);
  }

  /**
   * Lets code that already holds the four dependencies build the model without providers. The
   * argument order must match the OrdersListViewModel constructor, since values are passed through
   * positionally.
   */
  public static OrdersListViewModel newInstance(MainAppBarDataHandler mainAppBarDataHandler,
      RetrieveOrdersPermissionsUseCase retrieveOrdersPermissionsUseCase,
      RetrieveMultiVendorOrdersPermissionsUseCase retrieveMultiVendorOrdersPermissionsUseCase,
      IsShoppingListClientSettingEnabledUseCase isShoppingListClientSettingEnabledUseCase) {
    return new OrdersListViewModel(mainAppBarDataHandler, retrieveOrdersPermissionsUseCase, retrieveMultiVendorOrdersPermissionsUseCase, isShoppingListClientSettingEnabledUseCase);
  }
}
