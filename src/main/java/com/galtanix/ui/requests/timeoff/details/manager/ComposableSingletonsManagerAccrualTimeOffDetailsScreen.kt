package com.galtanix.ui.requests.timeoff.details.manager

import androidx.compose.runtime.Composable

/**
 * Single instance, so the preview lambda is built once rather than on every call.
 */
public object ComposableSingletonsManagerAccrualTimeOffDetailsScreenKt {
    // Preview content: the details screen with sample data and no-op callbacks
    internal val lambda_1: @Composable () -> Unit = {
        ManagerAccrualTimeOffDetailsContent(
            ManagerTimeOffUiState.Success(ManagerTimeOffUiModel.previewData()),
            { },
            { },
            { },
            { },
            { }
        )
    }
}
