/*
 * Assembles RetrieveEmployeesUseCase from five dependencies: the chat, employee and user
 * repositories, the user-locations use case and the chat employees cache. Each dependency arrives
 * as a provider, stored by the constructor or by create. get resolves all five and passes them to
 * newInstance, which calls the use case constructor in the same argument order. Nothing is cached
 * here, so each get yields a new use case.
 */
package com.galtanix.domain.usecase.employee;

import com.galtanix.data.repository.ChatRepo;
import com.galtanix.data.repository.EmployeeRepo;
import com.galtanix.data.repository.UserRepo;
import com.galtanix.domain.usecase.user.RetrieveUserLocationsUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrieveEmployeesUseCase_Factory implements Provider<RetrieveEmployeesUseCase> {
  private final javax.inject.Provider<ChatRepo> chatRepoProvider;

  private final javax.inject.Provider<EmployeeRepo> employeeRepoProvider;

  private final javax.inject.Provider<UserRepo> userRepoProvider;

  private final javax.inject.Provider<RetrieveUserLocationsUseCase> retrieveUserLocationsUseCaseProvider;

  // Whether the cache is shared between use cases depends on this provider;
  // ChatEmployeesCache_Factory by itself builds a new cache on each get.
  private final javax.inject.Provider<ChatEmployeesCache> chatEmployeesCacheProvider;

  public RetrieveEmployeesUseCase_Factory(javax.inject.Provider<ChatRepo> chatRepoProvider,
      javax.inject.Provider<EmployeeRepo> employeeRepoProvider, javax.inject.Provider<UserRepo> userRepoProvider,
      javax.inject.Provider<RetrieveUserLocationsUseCase> retrieveUserLocationsUseCaseProvider,
      javax.inject.Provider<ChatEmployeesCache> chatEmployeesCacheProvider) {
    this.chatRepoProvider = chatRepoProvider;
    this.employeeRepoProvider = employeeRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.retrieveUserLocationsUseCaseProvider = retrieveUserLocationsUseCaseProvider;
    this.chatEmployeesCacheProvider = chatEmployeesCacheProvider;
  }

  @Override
  public RetrieveEmployeesUseCase get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order,
    // and a provider that throws stops the later ones from being asked.
    return newInstance(chatRepoProvider.get(), employeeRepoProvider.get(), userRepoProvider.get(), retrieveUserLocationsUseCaseProvider.get(), chatEmployeesCacheProvider.get());
  }

  public static RetrieveEmployeesUseCase_Factory create(javax.inject.Provider<ChatRepo> chatRepoProvider,
      javax.inject.Provider<EmployeeRepo> employeeRepoProvider, javax.inject.Provider<UserRepo> userRepoProvider,
      javax.inject.Provider<RetrieveUserLocationsUseCase> retrieveUserLocationsUseCaseProvider,
      javax.inject.Provider<ChatEmployeesCache> chatEmployeesCacheProvider) {
    return new RetrieveEmployeesUseCase_Factory(chatRepoProvider, employeeRepoProvider, userRepoProvider, retrieveUserLocationsUseCaseProvider, chatEmployeesCacheProvider);
  }

  public static RetrieveEmployeesUseCase newInstance(ChatRepo chatRepo, EmployeeRepo employeeRepo,
      UserRepo userRepo, RetrieveUserLocationsUseCase retrieveUserLocationsUseCase,
      ChatEmployeesCache chatEmployeesCache) {
    // Parameter order matches both the constructor and the order in which get supplies the
    // resolved dependencies.
    return new RetrieveEmployeesUseCase(chatRepo, employeeRepo, userRepo, retrieveUserLocationsUseCase, chatEmployeesCache);
  }
}
