package com.galtanix.feature.tasks.list.requests.filter

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Holds the screen lambda in a single object so every use shares one instance instead of building
 * a new one.
 */
object ComposableSingletonsRequestsFilterScreenKt {

    // Filter screen with a Hilt view model and no-op callbacks
    internal val lambda1: @Composable () -> Unit = {
        RequestsFilterScreen(
            hiltViewModel<RequestsFilterViewModel>(),
            {},
            {},
            { _, _ -> },
            { _, _ -> },
            { _, _ -> },
            {},
        )
    }
}
