package com.galtanix.ui.dashboard.onboarding

/**
 * Represents the UI state of the onboarding card on the dashboard.
 */
sealed interface OnboardingCardUiState {
    /**
     * Shown can carry several models, as previewData supplies four.
     */
    data class Shown(
        val entities: List<OnboardingCardUiModel>,
    ) : OnboardingCardUiState

    data object Hidden : OnboardingCardUiState
}
