/*
 * Holds one legal entity's onboarding progress for the dashboard card: the raw step number, three
 * flags for finished sections, the entity's name and id, and whether the card was dismissed.
 * Factories build a blank state and preview samples.
 */
package com.galtanix.ui.dashboard.onboarding

/**
 * Represents the pure UI state for the onboarding card.
 */
data class OnboardingCardUiModel(
    val currentStep: Int,
    val isAboutYouCompleted: Boolean,
    val isGetPaidCompleted: Boolean,
    val isDocumentsCompleted: Boolean,
    val legalEntityName: String,
    val isCardDismissed: Boolean,
    val legalEntityId: String,
) {
    /**
     * empty() gives a step-0 model with every flag false, a blank name and an undismissed card.
     * previewData() gives four undismissed samples. Two are at step 1 with only About You done.
     * One is at step 2 with Documents done before Get Paid, and one is at step 3 with all three
     * sections done.
     */
    companion object {
        /**
         * Creates an empty state for the onboarding card.
         */
        fun empty() =
            OnboardingCardUiModel(
                currentStep = 0,
                isAboutYouCompleted = false,
                isGetPaidCompleted = false,
                isDocumentsCompleted = false,
                legalEntityName = "",
                isCardDismissed = false,
                legalEntityId = "2cfca31e-1be3-41e7-bfdb-8e8604d62aeb",
            )

        /**
         * Creates a list of preview data for the onboarding card.
         */
        fun previewData(): List<OnboardingCardUiModel> =
            listOf(
                OnboardingCardUiModel(
                    currentStep = 1,
                    isAboutYouCompleted = true,
                    isGetPaidCompleted = false,
                    isDocumentsCompleted = false,
                    legalEntityName = "Legal Entity 1",
                    isCardDismissed = false,
                    legalEntityId = "2cfca31e-1be3-41e7-bfdb-8e8604d62aeb4",
                ),
                OnboardingCardUiModel(
                    currentStep = 2,
                    isAboutYouCompleted = true,
                    isGetPaidCompleted = false,
                    isDocumentsCompleted = true,
                    legalEntityName = "Legal Entity 2",
                    isCardDismissed = false,
                    legalEntityId = "2cfca31e-1be3-41e7-bfdb-8e8604d62aeb3",
                ),
                OnboardingCardUiModel(
                    currentStep = 1,
                    isAboutYouCompleted = true,
                    isGetPaidCompleted = false,
                    isDocumentsCompleted = false,
                    legalEntityName = "Legal Entity 3",
                    isCardDismissed = false,
                    legalEntityId = "2cfca31e-1be3-41e7-bfdb-8e8604d62aeb2",
                ),
                OnboardingCardUiModel(
                    currentStep = 3,
                    isAboutYouCompleted = true,
                    isGetPaidCompleted = true,
                    isDocumentsCompleted = true,
                    legalEntityName = "Legal Entity 4",
                    isCardDismissed = false,
                    legalEntityId = "2cfca31e-1be3-41e7-bfdb-8e8604d62aeb1",
                ),
            )
    }
}
