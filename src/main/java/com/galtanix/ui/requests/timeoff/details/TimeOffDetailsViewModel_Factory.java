/*
 * Builds TimeOffDetailsViewModel instances from a time-off repository and a Moshi instance. get()
 * resolves both stored providers and passes them to newInstance, which calls the constructor.
 * create wraps the constructor for callers holding providers.
 */
package com.galtanix.ui.requests.timeoff.details;

import com.galtanix.data.repository.EmployeeTimeOffRepo;
import com.squareup.moshi.Moshi;

import javax.inject.Provider;

public final class TimeOffDetailsViewModel_Factory implements Provider {
  private final Provider<EmployeeTimeOffRepo> employeeTimeOffRepoProvider;

  private final Provider<Moshi> moshiProvider;

  public TimeOffDetailsViewModel_Factory(Provider<EmployeeTimeOffRepo> employeeTimeOffRepoProvider,
      Provider<Moshi> moshiProvider) {
    this.employeeTimeOffRepoProvider = employeeTimeOffRepoProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public TimeOffDetailsViewModel get() {
    // Each call returns a new view model and re-reads both providers.
    return newInstance(employeeTimeOffRepoProvider.get(), moshiProvider.get());
  }

  public static TimeOffDetailsViewModel_Factory create(
      Provider<EmployeeTimeOffRepo> employeeTimeOffRepoProvider, Provider<Moshi> moshiProvider) {
    return new TimeOffDetailsViewModel_Factory(employeeTimeOffRepoProvider, moshiProvider);
  }

  public static TimeOffDetailsViewModel newInstance(EmployeeTimeOffRepo employeeTimeOffRepo,
      Moshi moshi) {
    return new TimeOffDetailsViewModel(employeeTimeOffRepo, moshi);
  }
}
