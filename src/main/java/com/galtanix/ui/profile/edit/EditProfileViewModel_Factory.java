/*
 * Builds EditProfileViewModel instances for Dagger from two providers, one for an employee
 * repository and one for the update-employee use case. get() draws one value from each and hands
 * them to newInstance, which calls the constructor, and create wraps the two providers in a new
 * factory.
 */
package com.galtanix.ui.profile.edit;

import com.galtanix.data.repository.EmployeeRepo;
import com.galtanix.domain.usecase.employee.UpdateEmployeeUseCase;

import dagger.internal.Provider;

public final class EditProfileViewModel_Factory implements Provider<EditProfileViewModel> {
    private final javax.inject.Provider<EmployeeRepo> employeeRepositoryProvider;
    private final javax.inject.Provider<UpdateEmployeeUseCase> updateEmployeeUseCaseProvider;

    public EditProfileViewModel_Factory(javax.inject.Provider<EmployeeRepo> employeeRepositoryProvider, javax.inject.Provider<UpdateEmployeeUseCase> updateEmployeeUseCaseProvider) {
        this.employeeRepositoryProvider = employeeRepositoryProvider;
        this.updateEmployeeUseCaseProvider = updateEmployeeUseCaseProvider;
    }

    @Override // javax.inject.Provider
    public EditProfileViewModel get() {
        // Each call draws fresh values from both providers and builds a new view model; the
        // argument order must match the constructor, repository first and use case second.
        return newInstance(this.employeeRepositoryProvider.get(), this.updateEmployeeUseCaseProvider.get());
    }

    public static EditProfileViewModel_Factory create(javax.inject.Provider<EmployeeRepo> employeeRepositoryProvider, javax.inject.Provider<UpdateEmployeeUseCase> updateEmployeeUseCaseProvider) {
        return new EditProfileViewModel_Factory(employeeRepositoryProvider, updateEmployeeUseCaseProvider);
    }

    public static EditProfileViewModel newInstance(EmployeeRepo employeeRepo, UpdateEmployeeUseCase updateEmployeeUseCase) {
        return new EditProfileViewModel(employeeRepo, updateEmployeeUseCase);
    }
}
