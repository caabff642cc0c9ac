package com.galtanix.ui.dashboard.onboarding

import androidx.compose.runtime.Composable

/**
 * Onboarding dashboard card filled with preview data and no-op callbacks.
 */
internal val onboardingCardLambda1: @Composable () -> Unit = {
    OnboardingDashboardCard(
        uiState = OnboardingCardUiState.Shown(OnboardingCardUiModel.previewData()),
        onResumeOnboardingClicked = { _ -> Unit },
        onOnboardingCardLongPressed = { Unit },
    )
}
