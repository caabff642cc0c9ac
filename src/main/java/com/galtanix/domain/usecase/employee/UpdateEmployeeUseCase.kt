/*
 * Reads the current employee, replaces only its address lines, city, postal code, state or
 * province and mobile phone with the profile's values, and saves it back.
 */
package com.galtanix.domain.usecase.employee

import com.galtanix.data.repository.EmployeeRepo
import com.galtanix.model.Employee
import com.galtanix.model.Profile
import javax.inject.Inject

class UpdateEmployeeUseCase @Inject constructor(
    private val employeeRepo: EmployeeRepo,
) {
    suspend operator fun invoke(profile: Profile) {
        val currentEmployee = employeeRepo.retrieveEmployee(false)
        // Throws NullPointerException if the repository returns null; all other fields keep their
        // stored values.
        val employee = currentEmployee!!.copy(
            address1 = profile.address1,
            address2 = profile.address2,
            city = profile.city,
            mobilePhone = profile.mobilePhone,
            postalCode = profile.postalCode,
            stateOrProvince = profile.stateOrProvince
        )
        employeeRepo.updateEmployee(employee)
    }
}
