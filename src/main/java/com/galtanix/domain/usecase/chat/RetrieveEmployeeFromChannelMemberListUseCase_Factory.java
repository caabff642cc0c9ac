/*
 * Creates RetrieveEmployeeFromChannelMemberListUseCase from a Moshi instance and a
 * RetrieveEmployeesUseCase, which ties chat code to the employee use case package. Providers are
 * saved at construction and only queried in get(). get() forwards Moshi, then the employee use
 * case, to newInstance, and every call yields a new use case.
 */
package com.galtanix.domain.usecase.chat;

import com.galtanix.domain.usecase.employee.RetrieveEmployeesUseCase;
import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

public final class RetrieveEmployeeFromChannelMemberListUseCase_Factory implements Provider<RetrieveEmployeeFromChannelMemberListUseCase> {
  private final javax.inject.Provider<Moshi> moshiProvider;

  private final javax.inject.Provider<RetrieveEmployeesUseCase> retrieveEmployeesUseCaseProvider;

  public RetrieveEmployeeFromChannelMemberListUseCase_Factory(javax.inject.Provider<Moshi> moshiProvider,
      javax.inject.Provider<RetrieveEmployeesUseCase> retrieveEmployeesUseCaseProvider) {
    this.moshiProvider = moshiProvider;
    this.retrieveEmployeesUseCaseProvider = retrieveEmployeesUseCaseProvider;
  }

  @Override
  public RetrieveEmployeeFromChannelMemberListUseCase get() {
    return newInstance(moshiProvider.get(), retrieveEmployeesUseCaseProvider.get());
  }

  /**
   * Returns a fresh factory on every call, each wrapping the providers it is given.
   */
  public static RetrieveEmployeeFromChannelMemberListUseCase_Factory create(
      javax.inject.Provider<Moshi> moshiProvider,
      javax.inject.Provider<RetrieveEmployeesUseCase> retrieveEmployeesUseCaseProvider) {
    return new RetrieveEmployeeFromChannelMemberListUseCase_Factory(moshiProvider, retrieveEmployeesUseCaseProvider);
  }

  /**
   * Builds the use case directly from ready objects, with no provider lookup.
   */
  public static RetrieveEmployeeFromChannelMemberListUseCase newInstance(Moshi moshi,
      RetrieveEmployeesUseCase retrieveEmployeesUseCase) {
    return new RetrieveEmployeeFromChannelMemberListUseCase(moshi, retrieveEmployeesUseCase);
  }
}
