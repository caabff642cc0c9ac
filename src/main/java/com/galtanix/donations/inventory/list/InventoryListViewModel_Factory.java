/*
 * Builds InventoryListViewModel instances for the dependency graph. The graph gets this factory
 * from create(), passing one provider per constructor dependency. Each get() asks all three
 * providers for a value and hands them to newInstance(), which runs the view model constructor.
 * The three final provider fields are the factory's only state and are set once in the
 * constructor. newInstance() can also be called directly with ready dependencies, which skips the
 * providers entirely.
 */
package com.galtanix.donations.inventory.list;

import com.galtanix.domain.usecase.inventory.InvalidateInventoryPagingSourceUseCase;
import com.galtanix.domain.usecase.inventory.RetrieveInventoryPermissionsUseCase;
import com.galtanix.donations.donations.MainAppBarDataHandler;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InventoryListViewModel_Factory implements Provider<InventoryListViewModel> {
  private final javax.inject.Provider<RetrieveInventoryPermissionsUseCase> retrieveInventoryPermissionsUseCaseProvider;

  private final javax.inject.Provider<InvalidateInventoryPagingSourceUseCase> invalidateInventoryPagingSourceUseCaseProvider;

  private final javax.inject.Provider<MainAppBarDataHandler> mainAppBarDataHandlerProvider;

  public InventoryListViewModel_Factory(
      javax.inject.Provider<RetrieveInventoryPermissionsUseCase> retrieveInventoryPermissionsUseCaseProvider,
      javax.inject.Provider<InvalidateInventoryPagingSourceUseCase> invalidateInventoryPagingSourceUseCaseProvider,
      javax.inject.Provider<MainAppBarDataHandler> mainAppBarDataHandlerProvider) {
    this.retrieveInventoryPermissionsUseCaseProvider = retrieveInventoryPermissionsUseCaseProvider;
    this.invalidateInventoryPagingSourceUseCaseProvider = invalidateInventoryPagingSourceUseCaseProvider;
    this.mainAppBarDataHandlerProvider = mainAppBarDataHandlerProvider;
  }

  @Override
  public InventoryListViewModel get() {
    // Java evaluates the arguments left to right. So the permissions use case is fetched first,
    // then the paging-source use case, then the app bar handler. If any provider throws, no view
    // model is built.
    return newInstance(retrieveInventoryPermissionsUseCaseProvider.get(), invalidateInventoryPagingSourceUseCaseProvider.get(), mainAppBarDataHandlerProvider.get());
  }

  public static InventoryListViewModel_Factory create(
      javax.inject.Provider<RetrieveInventoryPermissionsUseCase> retrieveInventoryPermissionsUseCaseProvider,
      javax.inject.Provider<InvalidateInventoryPagingSourceUseCase> invalidateInventoryPagingSourceUseCaseProvider,
      javax.inject.Provider<MainAppBarDataHandler> mainAppBarDataHandlerProvider) {
    return new InventoryListViewModel_Factory(retrieveInventoryPermissionsUseCaseProvider, invalidateInventoryPagingSourceUseCaseProvider, mainAppBarDataHandlerProvider);
  }

  public static InventoryListViewModel newInstance(
      RetrieveInventoryPermissionsUseCase retrieveInventoryPermissionsUseCase,
      InvalidateInventoryPagingSourceUseCase invalidateInventoryPagingSourceUseCase,
      MainAppBarDataHandler mainAppBarDataHandler) {
    // The constructor runs once per call, so each call returns a new view model, even when the
    // arguments are the same objects.
    return new InventoryListViewModel(retrieveInventoryPermissionsUseCase, invalidateInventoryPagingSourceUseCase, mainAppBarDataHandler);
  }
}
