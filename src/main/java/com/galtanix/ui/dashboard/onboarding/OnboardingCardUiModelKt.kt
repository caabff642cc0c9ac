/*
 * Converts a backend payroll onboarding status into the card model, deriving section completion
 * from thresholds on the status number.
 */
package com.galtanix.ui.dashboard.onboarding

import com.galtanix.model.EmployeePayrollOnboardingStatus

fun EmployeePayrollOnboardingStatus.toOnboardingCardUiModel(): OnboardingCardUiModel {
    // A null status counts as 0, which gives step 0 with every section incomplete. For example,
    // status 3 marks About You and Documents done, but Get Paid needs at least 4.
    val stepIndex = this.status ?: 0
    val aboutYouCompleted = (this.status ?: 0) >= 2
    val getPaidCompleted = (this.status ?: 0) >= 4
    val documentsCompleted = (this.status ?: 0) >= 3

    // A null name becomes empty, a null dismissal flag means not dismissed, and the entity id is
    // passed through unchanged.
    return OnboardingCardUiModel(
        currentStep = stepIndex,
        isAboutYouCompleted = aboutYouCompleted,
        isGetPaidCompleted = getPaidCompleted,
        isDocumentsCompleted = documentsCompleted,
        legalEntityName = this.eligibleLegalEntityName.orEmpty(),
        isCardDismissed = this.isCardDismissed ?: false,
        legalEntityId = this.eligibleLegalEntityId,
    )
}
