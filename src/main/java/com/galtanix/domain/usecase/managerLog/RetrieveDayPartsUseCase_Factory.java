/*
 * Builds RetrieveDayPartsUseCase objects from a ManagerLogRepo provider and a DayPartsCache
 * provider. create stores both. get draws one value from each and passes them, repo first, to
 * newInstance, which calls the constructor. Each use case thus pairs a repo with a cache holding
 * the last loaded day parts and their date and location keys.
 */
package com.galtanix.domain.usecase.managerLog;

import com.galtanix.data.repository.ManagerLogRepo;

import dagger.internal.Provider;

public final class RetrieveDayPartsUseCase_Factory implements Provider<RetrieveDayPartsUseCase> {
  private final javax.inject.Provider<ManagerLogRepo> managerLogRepoProvider;

  private final javax.inject.Provider<DayPartsCache> dayPartsCacheProvider;

  public RetrieveDayPartsUseCase_Factory(javax.inject.Provider<ManagerLogRepo> managerLogRepoProvider,
      javax.inject.Provider<DayPartsCache> dayPartsCacheProvider) {
    this.managerLogRepoProvider = managerLogRepoProvider;
    this.dayPartsCacheProvider = dayPartsCacheProvider;
  }

  @Override
  public RetrieveDayPartsUseCase get() {
    // The cache is requested anew on each call. Whether different use case instances share one
    // cache, and so see each other's stored day parts, depends entirely on how
    // dayPartsCacheProvider is scoped.
    return newInstance(managerLogRepoProvider.get(), dayPartsCacheProvider.get());
  }

  public static RetrieveDayPartsUseCase_Factory create(
      javax.inject.Provider<ManagerLogRepo> managerLogRepoProvider,
      javax.inject.Provider<DayPartsCache> dayPartsCacheProvider) {
    return new RetrieveDayPartsUseCase_Factory(managerLogRepoProvider, dayPartsCacheProvider);
  }

  public static RetrieveDayPartsUseCase newInstance(ManagerLogRepo managerLogRepo,
      DayPartsCache dayPartsCache) {
    return new RetrieveDayPartsUseCase(managerLogRepo, dayPartsCache);
  }
}
