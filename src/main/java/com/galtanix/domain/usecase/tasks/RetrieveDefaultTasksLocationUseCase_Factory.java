/*
 * Assembles RetrieveDefaultTasksLocationUseCase from two other use cases, each obtained through
 * its own provider. The constructor and create only store both providers. get resolves them and
 * passes the results to newInstance, which calls the use case constructor with the same argument
 * order. A new use case object is built for every get call.
 */
package com.galtanix.domain.usecase.tasks;

import com.galtanix.domain.usecase.user.RetrieveUserDefaultLocationUseCase;

import dagger.internal.Provider;

public final class RetrieveDefaultTasksLocationUseCase_Factory implements Provider<RetrieveDefaultTasksLocationUseCase> {
  /**
   * Supplies the summary use case, which becomes the first constructor argument.
   */
  private final javax.inject.Provider<RetrieveWorkdayGuideLocationAssignmentSummaryUseCase> retrieveWorkdayGuideLocationAssignmentSummaryUseCaseProvider;

  /**
   * Supplies the user default location use case from the user package, which becomes the second
   * constructor argument.
   */
  private final javax.inject.Provider<RetrieveUserDefaultLocationUseCase> retrieveUserDefaultLocationUseCaseProvider;

  public RetrieveDefaultTasksLocationUseCase_Factory(
      javax.inject.Provider<RetrieveWorkdayGuideLocationAssignmentSummaryUseCase> retrieveWorkdayGuideLocationAssignmentSummaryUseCaseProvider,
      javax.inject.Provider<RetrieveUserDefaultLocationUseCase> retrieveUserDefaultLocationUseCaseProvider) {
    this.retrieveWorkdayGuideLocationAssignmentSummaryUseCaseProvider = retrieveWorkdayGuideLocationAssignmentSummaryUseCaseProvider;
    this.retrieveUserDefaultLocationUseCaseProvider = retrieveUserDefaultLocationUseCaseProvider;
  }

  @Override
  public RetrieveDefaultTasksLocationUseCase get() {
    // Java evaluates arguments left to right, so the summary provider is resolved before the user
    // default location provider. If the first lookup throws, the second provider is never asked.
    return newInstance(retrieveWorkdayGuideLocationAssignmentSummaryUseCaseProvider.get(), retrieveUserDefaultLocationUseCaseProvider.get());
  }

  public static RetrieveDefaultTasksLocationUseCase_Factory create(
      javax.inject.Provider<RetrieveWorkdayGuideLocationAssignmentSummaryUseCase> retrieveWorkdayGuideLocationAssignmentSummaryUseCaseProvider,
      javax.inject.Provider<RetrieveUserDefaultLocationUseCase> retrieveUserDefaultLocationUseCaseProvider) {
    return new RetrieveDefaultTasksLocationUseCase_Factory(retrieveWorkdayGuideLocationAssignmentSummaryUseCaseProvider, retrieveUserDefaultLocationUseCaseProvider);
  }

  /**
   * Parameter order matches the use case constructor. The two parameters have distinct types, so
   * swapping them fails to compile instead of passing the wrong object.
   */
  public static RetrieveDefaultTasksLocationUseCase newInstance(
      RetrieveWorkdayGuideLocationAssignmentSummaryUseCase retrieveWorkdayGuideLocationAssignmentSummaryUseCase,
      RetrieveUserDefaultLocationUseCase retrieveUserDefaultLocationUseCase) {
    return new RetrieveDefaultTasksLocationUseCase(retrieveWorkdayGuideLocationAssignmentSummaryUseCase, retrieveUserDefaultLocationUseCase);
  }
}
