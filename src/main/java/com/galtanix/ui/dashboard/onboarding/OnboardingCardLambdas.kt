package com.galtanix.ui.dashboard.onboarding

import androidx.compose.runtime.Composable

/**
 * Onboarding dashboard card filled with preview data and no-op callbacks.
 */
internal val onboardingCardLambda1: @Composable () -> Unit = {
    OnboardingDashboardCard(
        cardState = OnboardingCardUiState.Shown(OnboardingCardUiModel.previewData()),
        onStepClicked = { _ -> Unit },
        onCardDismissed = { Unit },
    )
}
