/*
 * Builds SelectStorageLocationsViewModel instances for Dagger from three use-case providers that
 * are stored at construction. Each get() asks every provider for a value and hands the three
 * results to newInstance, which calls the view model constructor in a fixed argument order. The
 * static create() is the usual way to obtain a factory, so callers do not need the constructor
 * directly.
 */
package com.galtanix.ui.inventory.selectlocation;

import com.galtanix.domain.usecase.inventory.AddItemToInventoryCountUseCase;
import com.galtanix.domain.usecase.inventory.GetStorageLocationsInInventoryCountUseCase;
import com.galtanix.domain.usecase.inventory.MoveItemLocationUseCase;

import dagger.internal.Provider;

public final class SelectStorageLocationsViewModel_Factory implements Provider<SelectStorageLocationsViewModel> {
  /**
   * Each provider field is set once in the constructor and read on every get(); whether a provider
   * returns a new or a shared use case depends on the provider, not on this class.
   */
  private final javax.inject.Provider<GetStorageLocationsInInventoryCountUseCase> getStorageLocationsInInventoryCountUseCaseProvider;

  private final javax.inject.Provider<AddItemToInventoryCountUseCase> addItemToInventoryCountUseCaseProvider;

  private final javax.inject.Provider<MoveItemLocationUseCase> moveItemLocationUseCaseProvider;

  public SelectStorageLocationsViewModel_Factory(
      javax.inject.Provider<GetStorageLocationsInInventoryCountUseCase> getStorageLocationsInInventoryCountUseCaseProvider,
      javax.inject.Provider<AddItemToInventoryCountUseCase> addItemToInventoryCountUseCaseProvider,
      javax.inject.Provider<MoveItemLocationUseCase> moveItemLocationUseCaseProvider) {
    this.getStorageLocationsInInventoryCountUseCaseProvider = getStorageLocationsInInventoryCountUseCaseProvider;
    this.addItemToInventoryCountUseCaseProvider = addItemToInventoryCountUseCaseProvider;
    this.moveItemLocationUseCaseProvider = moveItemLocationUseCaseProvider;
  }

  @Override
  public SelectStorageLocationsViewModel get() {
    // Queries the providers in constructor-argument order, once per call, so two get() calls
    // produce two separate view model instances.
    return newInstance(getStorageLocationsInInventoryCountUseCaseProvider.get(), addItemToInventoryCountUseCaseProvider.get(), moveItemLocationUseCaseProvider.get());
  }

  public static SelectStorageLocationsViewModel_Factory create(
      javax.inject.Provider<GetStorageLocationsInInventoryCountUseCase> getStorageLocationsInInventoryCountUseCaseProvider,
      javax.inject.Provider<AddItemToInventoryCountUseCase> addItemToInventoryCountUseCaseProvider,
      javax.inject.Provider<MoveItemLocationUseCase> moveItemLocationUseCaseProvider) {
    return new SelectStorageLocationsViewModel_Factory(getStorageLocationsInInventoryCountUseCaseProvider, addItemToInventoryCountUseCaseProvider, moveItemLocationUseCaseProvider);
  }

  /**
   * Takes use-case instances that are already built, so code that holds them can create the view
   * model without providers; the argument order must match the view model constructor.
   */
  public static SelectStorageLocationsViewModel newInstance(
      GetStorageLocationsInInventoryCountUseCase getStorageLocationsInInventoryCountUseCase,
      AddItemToInventoryCountUseCase addItemToInventoryCountUseCase,
      MoveItemLocationUseCase moveItemLocationUseCase) {
    return new SelectStorageLocationsViewModel(getStorageLocationsInInventoryCountUseCase, addItemToInventoryCountUseCase, moveItemLocationUseCase);
  }
}
