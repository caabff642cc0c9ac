/*
 * Payroll onboarding state for an employee, with the raw status code mapped to an enum.
 */
package com.galtanix.model

data class EmployeePayrollOnboardingStatus(
  val employeeId: String? = null,
  val eligibleLegalEntityId: String,
  val eligibleLegalEntityName: String? = null,
  val status: Int? = null,
  val isCardDismissed: Boolean? = null
) {
  /**
   * Takes the first EmployeePayrollStatus whose status equals status, and falls back to NotStarted
   * when none match.
   */
  val statusEnum: EmployeePayrollStatus
    get() = EmployeePayrollStatus.values().firstOrNull { it.status == status } ?: EmployeePayrollStatus.NotStarted
}
