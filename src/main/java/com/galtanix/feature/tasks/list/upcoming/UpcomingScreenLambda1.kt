/*
 * Holds one stored composable lambda that draws UpcomingScreen from
 * UpcomingScreenUiModel.preview(). Because it is a val in an object, every access reuses the same
 * lambda instance.
 */
package com.galtanix.feature.tasks.list.upcoming

import androidx.compose.runtime.Composable

internal object UpcomingScreenLambda1 {
    // Renders the upcoming screen with preview data and no-op callbacks.
    val content: @Composable () -> Unit = {
        UpcomingScreen(
            uiModel = UpcomingScreenUiModel.preview(),
            onTaskClick = { _, _ -> },
            onTaskCheckChange = { _, _ -> },
            onRefresh = {},
            onFilterIconClick = {},
            onRetry = {},
            onRetryLocations = {},
            onDisabledCheckClick = { _, _ -> },
            onSearchChanged = {},
        )
    }
}
