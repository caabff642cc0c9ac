/*
 * Builds SelectFilterViewModel instances for Dagger. It keeps five providers for the day-part,
 * location, category, tag and employee use cases; get() resolves each one and passes the results
 * to newInstance, which calls the constructor. create builds the factory from the providers. The
 * parameter order is the same in every method and must match SelectFilterViewModel's constructor.
 * Unlike the home view-model factory, this one takes no SavedStateHandle.
 */
package com.galtanix.ui.managerlog.filter.selector;

import com.galtanix.domain.usecase.employee.RetrieveEmployeesUseCase;
import com.galtanix.domain.usecase.managerLog.RetrieveCategoriesUseCase;
import com.galtanix.domain.usecase.managerLog.RetrieveDayPartsUseCase;
import com.galtanix.domain.usecase.managerLog.RetrieveTagsUseCase;
import com.galtanix.domain.usecase.user.RetrieveUserLocationsUseCase;

import dagger.internal.Provider;

public final class SelectFilterViewModel_Factory implements Provider<SelectFilterViewModel> {
  /**
   * Providers are kept instead of values, so use cases are looked up only when a view-model is
   * built.
   */
  private final javax.inject.Provider<RetrieveDayPartsUseCase> retrieveDayPartsUseCaseProvider;

  private final javax.inject.Provider<RetrieveUserLocationsUseCase> retrieveUserLocationsUseCaseProvider;

  private final javax.inject.Provider<RetrieveCategoriesUseCase> retrieveCategoriesUseCaseProvider;

  private final javax.inject.Provider<RetrieveTagsUseCase> retrieveTagsUseCaseProvider;

  private final javax.inject.Provider<RetrieveEmployeesUseCase> retrieveEmployeesUseCaseProvider;

  public SelectFilterViewModel_Factory(
      javax.inject.Provider<RetrieveDayPartsUseCase> retrieveDayPartsUseCaseProvider,
      javax.inject.Provider<RetrieveUserLocationsUseCase> retrieveUserLocationsUseCaseProvider,
      javax.inject.Provider<RetrieveCategoriesUseCase> retrieveCategoriesUseCaseProvider,
      javax.inject.Provider<RetrieveTagsUseCase> retrieveTagsUseCaseProvider,
      javax.inject.Provider<RetrieveEmployeesUseCase> retrieveEmployeesUseCaseProvider) {
    this.retrieveDayPartsUseCaseProvider = retrieveDayPartsUseCaseProvider;
    this.retrieveUserLocationsUseCaseProvider = retrieveUserLocationsUseCaseProvider;
    this.retrieveCategoriesUseCaseProvider = retrieveCategoriesUseCaseProvider;
    this.retrieveTagsUseCaseProvider = retrieveTagsUseCaseProvider;
    this.retrieveEmployeesUseCaseProvider = retrieveEmployeesUseCaseProvider;
  }

  @Override
  public SelectFilterViewModel get() {
    // Resolves all five providers again on each call, in constructor order, and returns a new
    // view-model. Whether use cases are shared between view-models depends on how the providers
    // are scoped, not on this class.
    return newInstance(retrieveDayPartsUseCaseProvider.get(), retrieveUserLocationsUseCaseProvider.get(), retrieveCategoriesUseCaseProvider.get(), retrieveTagsUseCaseProvider.get(), retrieveEmployeesUseCaseProvider.get());
  }

  /**
   * Static entry point for generated component code; it only stores the providers.
   */
  public static SelectFilterViewModel_Factory create(
      javax.inject.Provider<RetrieveDayPartsUseCase> retrieveDayPartsUseCaseProvider,
      javax.inject.Provider<RetrieveUserLocationsUseCase> retrieveUserLocationsUseCaseProvider,
      javax.inject.Provider<RetrieveCategoriesUseCase> retrieveCategoriesUseCaseProvider,
      javax.inject.Provider<RetrieveTagsUseCase> retrieveTagsUseCaseProvider,
      javax.inject.Provider<RetrieveEmployeesUseCase> retrieveEmployeesUseCaseProvider) {
    return new SelectFilterViewModel_Factory(retrieveDayPartsUseCaseProvider, retrieveUserLocationsUseCaseProvider, retrieveCategoriesUseCaseProvider, retrieveTagsUseCaseProvider, retrieveEmployeesUseCaseProvider);
  }

  /**
   * Skips the providers and hands the given use cases straight to the constructor without checks,
   * so the view-model can be built from objects created by hand.
   */
  public static SelectFilterViewModel newInstance(RetrieveDayPartsUseCase retrieveDayPartsUseCase,
      RetrieveUserLocationsUseCase retrieveUserLocationsUseCase,
      RetrieveCategoriesUseCase retrieveCategoriesUseCase,
      RetrieveTagsUseCase retrieveTagsUseCase, RetrieveEmployeesUseCase retrieveEmployeesUseCase) {
    return new SelectFilterViewModel(retrieveDayPartsUseCase, retrieveUserLocationsUseCase, retrieveCategoriesUseCase, retrieveTagsUseCase, retrieveEmployeesUseCase);
  }
}
