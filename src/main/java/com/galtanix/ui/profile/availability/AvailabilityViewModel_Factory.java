package com.galtanix.ui.profile.availability;

import com.galtanix.data.repository.EmployeeAvailabilityRepo;
import com.galtanix.data.repository.EmployeeRepo;
import com.galtanix.data.session.RatingPreferences;

import dagger.internal.Provider;

public final class AvailabilityViewModel_Factory implements Provider<AvailabilityViewModel> {
    private final javax.inject.Provider<RatingPreferences> appRatingPreferencesProvider;
    private final javax.inject.Provider<EmployeeAvailabilityRepo> employeeAvailabilityRepoProvider;
    private final javax.inject.Provider<EmployeeRepo> employeeRepositoryProvider;

    /**
     * Parameter order is employee repo, availability repo, rating preferences. This differs from
     * the field declaration order, but create and newInstance follow it too.
     */
    public AvailabilityViewModel_Factory(javax.inject.Provider<EmployeeRepo> provider, javax.inject.Provider<EmployeeAvailabilityRepo> provider2, javax.inject.Provider<RatingPreferences> provider3) {
        this.employeeRepositoryProvider = provider;
        this.employeeAvailabilityRepoProvider = provider2;
        this.appRatingPreferencesProvider = provider3;
    }

    @Override // javax.inject.Provider
    public AvailabilityViewModel get() {
        return newInstance(this.employeeRepositoryProvider.get(), this.employeeAvailabilityRepoProvider.get(), this.appRatingPreferencesProvider.get());
    }

    public static AvailabilityViewModel_Factory create(javax.inject.Provider<EmployeeRepo> provider, javax.inject.Provider<EmployeeAvailabilityRepo> provider2, javax.inject.Provider<RatingPreferences> provider3) {
        return new AvailabilityViewModel_Factory(provider, provider2, provider3);
    }

    /**
     * This builds from ready values and skips the providers entirely.
     */
    public static AvailabilityViewModel newInstance(EmployeeRepo employeeRepo, EmployeeAvailabilityRepo employeeAvailabilityRepo, RatingPreferences ratingPreferences) {
        return new AvailabilityViewModel(employeeRepo, employeeAvailabilityRepo, ratingPreferences);
    }
}
