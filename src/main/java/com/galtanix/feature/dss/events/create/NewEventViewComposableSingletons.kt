/*
 * Holds three preview composables that render NewEventScaffold with canned states and no-op
 * callbacks: a successful create form, a successful view-mode form, and a loading state.
 */
package com.galtanix.feature.dss.events.create

import androidx.compose.runtime.Composable
import com.galtanix.common.Mode

object NewEventViewComposableSingletons {
    /**
     * Callbacks are passed positionally; those written with one ignored argument take a value, the
     * rest take none, so their order must match the scaffold's parameters.
     */
    @JvmField
    internal val lambda1: @Composable () -> Unit = {
        NewEventScaffold(
            NewEventUiState.previewNewEventSuccessContent(Mode.Create),
            { _ -> },
            {},
            {},
            { _ -> },
            {},
            {},
            {},
            {},
            {},
            {},
            { _ -> },
            {},
        )
    }

    @JvmField
    internal val lambda2: @Composable () -> Unit = {
        NewEventScaffold(
            NewEventUiState.previewNewEventSuccessContent(
                Mode.View(
                    "",
                    false
                )
            ),
            { _ -> },
            {},
            {},
            { _ -> },
            {},
            {},
            {},
            {},
            {},
            {},
            { _ -> },
            {},
        )
    }

    /**
     * Uses the same no-op callbacks as the other previews; only the loading state differs.
     */
    @JvmField
    internal val lambda3: @Composable () -> Unit = {
        NewEventScaffold(
            NewEventUiState.previewLoadingNewEvent(),
            { _ -> },
            {},
            {},
            { _ -> },
            {},
            {},
            {},
            {},
            {},
            {},
            { _ -> },
            {},
        )
    }
}
