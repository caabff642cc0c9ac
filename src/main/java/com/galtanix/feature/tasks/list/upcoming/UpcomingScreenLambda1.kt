package com.galtanix.feature.tasks.list.upcoming

import androidx.compose.runtime.Composable

/**
 * The object creates the lambda once, so every read returns the same instance.
 */
internal object UpcomingScreenLambda1 {
    // Renders the upcoming screen with preview data and no-op callbacks.
    val content: @Composable () -> Unit = {
        UpcomingScreen(
            uiState = UpcomingScreenUiModel.preview(),
            onGroupClick = { _, _ -> },
            onGroupStateChange = { _, _ -> },
            onNavigateUp = {},
            onLocationErrorActionClick = {},
            onNoResultsFoundActionClick = {},
            onErrorActionClick = {},
            onStartClick = { _, _ -> },
            onTaskStateChange = {},
        )
    }
}
