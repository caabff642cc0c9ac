/*
 * Builds AvailabilityViewModel instances for Dagger from three providers: the employee repository,
 * the availability repository and the rating preferences. get() pulls one value from each provider
 * and passes them to newInstance, which calls the constructor, while create is the static way to
 * wrap the three providers in a new factory.
 */
package com.galtanix.ui.profile.availability;

import com.galtanix.data.repository.EmployeeAvailabilityRepo;
import com.galtanix.data.repository.EmployeeRepo;
import com.galtanix.data.session.RatingPreferences;

import dagger.internal.Provider;

public final class AvailabilityViewModel_Factory implements Provider<AvailabilityViewModel> {
    /**
     * The fields are declared in a different order from the constructor parameters, which is
     * harmless; what must match the AvailabilityViewModel constructor is the argument order in
     * get() and newInstance: employee repo, availability repo, then rating preferences.
     */
    private final javax.inject.Provider<RatingPreferences> appRatingPreferencesProvider;
    private final javax.inject.Provider<EmployeeAvailabilityRepo> employeeAvailabilityRepoProvider;
    private final javax.inject.Provider<EmployeeRepo> employeeRepositoryProvider;

    public AvailabilityViewModel_Factory(javax.inject.Provider<EmployeeRepo> employeeRepositoryProvider, javax.inject.Provider<EmployeeAvailabilityRepo> employeeAvailabilityRepoProvider, javax.inject.Provider<RatingPreferences> appRatingPreferencesProvider) {
        this.employeeRepositoryProvider = employeeRepositoryProvider;
        this.employeeAvailabilityRepoProvider = employeeAvailabilityRepoProvider;
        this.appRatingPreferencesProvider = appRatingPreferencesProvider;
    }

    @Override // javax.inject.Provider
    public AvailabilityViewModel get() {
        // Every call asks each provider afresh and constructs a new view model, even when the
        // providers return shared repositories.
        return newInstance(this.employeeRepositoryProvider.get(), this.employeeAvailabilityRepoProvider.get(), this.appRatingPreferencesProvider.get());
    }

    public static AvailabilityViewModel_Factory create(javax.inject.Provider<EmployeeRepo> employeeRepositoryProvider, javax.inject.Provider<EmployeeAvailabilityRepo> employeeAvailabilityRepoProvider, javax.inject.Provider<RatingPreferences> appRatingPreferencesProvider) {
        return new AvailabilityViewModel_Factory(employeeRepositoryProvider, employeeAvailabilityRepoProvider, appRatingPreferencesProvider);
    }

    public static AvailabilityViewModel newInstance(EmployeeRepo employeeRepo, EmployeeAvailabilityRepo employeeAvailabilityRepo, RatingPreferences ratingPreferences) {
        return new AvailabilityViewModel(employeeRepo, employeeAvailabilityRepo, ratingPreferences);
    }
}
