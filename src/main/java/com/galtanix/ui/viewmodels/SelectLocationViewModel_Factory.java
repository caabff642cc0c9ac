/*
 * Builds SelectLocationViewModel instances for Dagger. The factory keeps five javax.inject
 * providers, one for each use case the view model constructor takes. Each get() call pulls a value
 * from every provider in constructor order and passes the values to newInstance, which calls the
 * constructor. The static create method builds the factory from the providers. newInstance can
 * also be called directly with ready use cases, which bypasses the providers.
 */
package com.galtanix.ui.viewmodels;

import com.galtanix.domain.usecase.dSS.RetrieveHouseAccountDetailsCustomers;
import com.galtanix.domain.usecase.inventory.RetrieveInventoryCountEnabledLocationsUseCase;
import com.galtanix.domain.usecase.transfer.RetrieveLocationsLookupUseCase;
import com.galtanix.domain.usecase.user.RetrieveUserDefaultLocationUseCase;
import com.galtanix.domain.usecase.user.RetrieveUserLocationsUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SelectLocationViewModel_Factory implements Provider<SelectLocationViewModel> {
  // The provider fields are final and set once in the constructor. They are read again on every
  // get(), and no result is cached here.
  private final javax.inject.Provider<RetrieveUserLocationsUseCase> retrieveUserLocationsUseCaseProvider;

  private final javax.inject.Provider<RetrieveInventoryCountEnabledLocationsUseCase> retrieveInventoryCountEnabledLocationsUseCaseProvider;

  private final javax.inject.Provider<RetrieveUserDefaultLocationUseCase> retrieveUserDefaultLocationUseCaseProvider;

  private final javax.inject.Provider<RetrieveLocationsLookupUseCase> retrieveLocationsLookupUseCaseProvider;

  private final javax.inject.Provider<RetrieveHouseAccountDetailsCustomers> retrieveHouseAccountDetailsCustomersProvider;

  // Stores the providers without calling them, so no use case is created until get() runs.
  public SelectLocationViewModel_Factory(
      javax.inject.Provider<RetrieveUserLocationsUseCase> retrieveUserLocationsUseCaseProvider,
      javax.inject.Provider<RetrieveInventoryCountEnabledLocationsUseCase> retrieveInventoryCountEnabledLocationsUseCaseProvider,
      javax.inject.Provider<RetrieveUserDefaultLocationUseCase> retrieveUserDefaultLocationUseCaseProvider,
      javax.inject.Provider<RetrieveLocationsLookupUseCase> retrieveLocationsLookupUseCaseProvider,
      javax.inject.Provider<RetrieveHouseAccountDetailsCustomers> retrieveHouseAccountDetailsCustomersProvider) {
    this.retrieveUserLocationsUseCaseProvider = retrieveUserLocationsUseCaseProvider;
    this.retrieveInventoryCountEnabledLocationsUseCaseProvider = retrieveInventoryCountEnabledLocationsUseCaseProvider;
    this.retrieveUserDefaultLocationUseCaseProvider = retrieveUserDefaultLocationUseCaseProvider;
    this.retrieveLocationsLookupUseCaseProvider = retrieveLocationsLookupUseCaseProvider;
    this.retrieveHouseAccountDetailsCustomersProvider = retrieveHouseAccountDetailsCustomersProvider;
  }

  @Override
  public SelectLocationViewModel get() {
    // Each call asks all five providers in turn. An unscoped provider therefore yields new use
    // case instances every time, and the view model returned is always a new object.
    return newInstance(retrieveUserLocationsUseCaseProvider.get(), retrieveInventoryCountEnabledLocationsUseCaseProvider.get(), retrieveUserDefaultLocationUseCaseProvider.get(), retrieveLocationsLookupUseCaseProvider.get(), retrieveHouseAccountDetailsCustomersProvider.get());
  }

  // Returns a new factory on each call. The providers are not checked here, so a null provider
  // fails only when get() dereferences it.
  public static SelectLocationViewModel_Factory create(
      javax.inject.Provider<RetrieveUserLocationsUseCase> retrieveUserLocationsUseCaseProvider,
      javax.inject.Provider<RetrieveInventoryCountEnabledLocationsUseCase> retrieveInventoryCountEnabledLocationsUseCaseProvider,
      javax.inject.Provider<RetrieveUserDefaultLocationUseCase> retrieveUserDefaultLocationUseCaseProvider,
      javax.inject.Provider<RetrieveLocationsLookupUseCase> retrieveLocationsLookupUseCaseProvider,
      javax.inject.Provider<RetrieveHouseAccountDetailsCustomers> retrieveHouseAccountDetailsCustomersProvider) {
    return new SelectLocationViewModel_Factory(retrieveUserLocationsUseCaseProvider, retrieveInventoryCountEnabledLocationsUseCaseProvider, retrieveUserDefaultLocationUseCaseProvider, retrieveLocationsLookupUseCaseProvider, retrieveHouseAccountDetailsCustomersProvider);
  }

  // Plain constructor call with no injection involved, usable when the five use cases are already
  // in hand. The argument order follows the view model constructor.
  public static SelectLocationViewModel newInstance(
      RetrieveUserLocationsUseCase retrieveUserLocationsUseCase,
      RetrieveInventoryCountEnabledLocationsUseCase retrieveInventoryCountEnabledLocationsUseCase,
      RetrieveUserDefaultLocationUseCase retrieveUserDefaultLocationUseCase,
      RetrieveLocationsLookupUseCase retrieveLocationsLookupUseCase,
      RetrieveHouseAccountDetailsCustomers retrieveHouseAccountDetailsCustomers) {
    return new SelectLocationViewModel(retrieveUserLocationsUseCase, retrieveInventoryCountEnabledLocationsUseCase, retrieveUserDefaultLocationUseCase, retrieveLocationsLookupUseCase, retrieveHouseAccountDetailsCustomers);
  }
}
