/*
 * Wraps the list of employee payroll onboarding statuses in one response.
 */
package com.galtanix.network.model.response

import com.galtanix.model.EmployeePayrollOnboardingStatus

data class OnboardingCardResponse(
    val employeePayrollOnboardingStatus: List<EmployeePayrollOnboardingStatus>
)
