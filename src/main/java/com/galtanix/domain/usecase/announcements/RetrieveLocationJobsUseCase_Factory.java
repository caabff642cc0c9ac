/*
 * Creates RetrieveLocationJobsUseCase objects from an AnnouncementsRepo provider and an
 * EmployeeRepo provider. Both providers are stored at construction, and get() reads one repository
 * from each and passes the pair to newInstance, which constructs the use case with them.
 */
package com.galtanix.domain.usecase.announcements;

import com.galtanix.data.repository.AnnouncementsRepo;
import com.galtanix.data.repository.EmployeeRepo;

import dagger.internal.Provider;

public final class RetrieveLocationJobsUseCase_Factory implements Provider<RetrieveLocationJobsUseCase> {
  private final javax.inject.Provider<AnnouncementsRepo> announcementsRepoProvider;

  private final javax.inject.Provider<EmployeeRepo> employeeRepoProvider;

  public RetrieveLocationJobsUseCase_Factory(
      javax.inject.Provider<AnnouncementsRepo> announcementsRepoProvider,
      javax.inject.Provider<EmployeeRepo> employeeRepoProvider) {
    this.announcementsRepoProvider = announcementsRepoProvider;
    this.employeeRepoProvider = employeeRepoProvider;
  }

  @Override
  public RetrieveLocationJobsUseCase get() {
    // Because Java evaluates arguments left to right, the announcements repository is requested
    // before the employee repository; this order must match the parameters of newInstance.
    return newInstance(announcementsRepoProvider.get(), employeeRepoProvider.get());
  }

  public static RetrieveLocationJobsUseCase_Factory create(
      javax.inject.Provider<AnnouncementsRepo> announcementsRepoProvider,
      javax.inject.Provider<EmployeeRepo> employeeRepoProvider) {
    return new RetrieveLocationJobsUseCase_Factory(announcementsRepoProvider, employeeRepoProvider);
  }

  public static RetrieveLocationJobsUseCase newInstance(AnnouncementsRepo announcementsRepo,
      EmployeeRepo employeeRepo) {
    return new RetrieveLocationJobsUseCase(announcementsRepo, employeeRepo);
  }
}
