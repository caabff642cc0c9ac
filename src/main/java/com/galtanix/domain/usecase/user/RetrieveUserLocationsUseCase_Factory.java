/*
 * Builds RetrieveUserLocationsUseCase from four dependencies: a UserRepo, a
 * RetrieveUserDefaultLocationUseCase, an ItemTransferRepo and a LocationsCache. The constructor
 * and create() only store providers. get() draws one value from each, in that fixed order, and
 * hands them to newInstance, which calls the use case constructor.
 */
package com.galtanix.domain.usecase.user;

import com.galtanix.data.repository.ItemTransferRepo;
import com.galtanix.data.repository.UserRepo;

import dagger.internal.Provider;

public final class RetrieveUserLocationsUseCase_Factory
    implements Provider<RetrieveUserLocationsUseCase> {
  private final javax.inject.Provider<UserRepo> userRepoProvider;

  /**
   * When this provider is wired to RetrieveUserDefaultLocationUseCase_Factory, it pulls its own
   * UserRepo from its own provider. The finished use case may then reach a UserRepo by two routes,
   * and whether they are the same object depends on how both providers are bound.
   */
  private final javax.inject.Provider<RetrieveUserDefaultLocationUseCase>
      retrieveUserDefaultLocationUseCaseProvider;

  private final javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider;

  /**
   * When bound to LocationsCache_Factory, each request here fetches a lookup cache, two location
   * caches and an authorization handler, and builds a new LocationsCache from them.
   */
  private final javax.inject.Provider<LocationsCache> locationsCacheProvider;

  public RetrieveUserLocationsUseCase_Factory(
      javax.inject.Provider<UserRepo> userRepoProvider,
      javax.inject.Provider<RetrieveUserDefaultLocationUseCase> retrieveUserDefaultLocationUseCaseProvider,
      javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider,
      javax.inject.Provider<LocationsCache> locationsCacheProvider) {
    this.userRepoProvider = userRepoProvider;
    this.retrieveUserDefaultLocationUseCaseProvider = retrieveUserDefaultLocationUseCaseProvider;
    this.itemTransferRepoProvider = itemTransferRepoProvider;
    this.locationsCacheProvider = locationsCacheProvider;
  }

  @Override
  public RetrieveUserLocationsUseCase get() {
    // Arguments are evaluated left to right, so the user repository is fetched first and the
    // locations cache last. If an earlier provider throws, the later ones, including the whole
    // locations cache chain, are never invoked.
    return newInstance(
        userRepoProvider.get(),
        retrieveUserDefaultLocationUseCaseProvider.get(),
        itemTransferRepoProvider.get(),
        locationsCacheProvider.get());
  }

  /**
   * Only stores the four providers, so building this factory triggers no repository or cache
   * construction. That work is deferred to each get().
   */
  public static RetrieveUserLocationsUseCase_Factory create(
      javax.inject.Provider<UserRepo> userRepoProvider,
      javax.inject.Provider<RetrieveUserDefaultLocationUseCase> retrieveUserDefaultLocationUseCaseProvider,
      javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider,
      javax.inject.Provider<LocationsCache> locationsCacheProvider) {
    return new RetrieveUserLocationsUseCase_Factory(
        userRepoProvider,
        retrieveUserDefaultLocationUseCaseProvider,
        itemTransferRepoProvider,
        locationsCacheProvider);
  }

  /**
   * The parameter order must match the RetrieveUserLocationsUseCase constructor exactly. Since all
   * four types differ, a mismatch shows up as a compile error.
   */
  public static RetrieveUserLocationsUseCase newInstance(
      UserRepo userRepo,
      RetrieveUserDefaultLocationUseCase retrieveUserDefaultLocationUseCase,
      ItemTransferRepo itemTransferRepo,
      LocationsCache locationsCache) {
    return new RetrieveUserLocationsUseCase(
        userRepo, retrieveUserDefaultLocationUseCase, itemTransferRepo, locationsCache);
  }
}
