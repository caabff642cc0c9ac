/*
 * Builds two composable lambdas that render EventLocations from the locationsUiState of the sample
 * NewEventUiState content, with a no-op onEvent. One uses create mode and one uses Mode.View with
 * an empty string and false. Both skip their body when the composer is skipping and the masked
 * changed bits equal 2.
 */
package com.galtanix.feature.dss.events.create.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtanix.common.Mode
import com.galtanix.feature.dss.events.create.NewEventUiState

internal object `ComposableSingletons$EventLocationsKt` {
    /**
     * Create-mode locations sample.
     */
    internal val lambda_1: @Composable () -> Unit =
        composableLambdaInstance(-1403438747, false) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The flags here are the literal 456 and 8, with no $stable term ORed in, unlike
                // the other field samples.
                EventLocations(
                    mode = Mode.Create,
                    locationsUiState = NewEventUiState.previewNewEventSuccessContent().locationsUiState,
                    onEvent = {},
                    modifier = null,
                    composer,
                    456,
                    8,
                )
            }
        }

    /**
     * View-mode locations sample using the same literal flags as lambda_1.
     */
    internal val lambda_2: @Composable () -> Unit =
        composableLambdaInstance(-1009833934, false) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Only the mode argument differs from lambda_1, so the two samples show the same
                // locations state under each mode.
                EventLocations(
                    mode = Mode.View("", false),
                    locationsUiState = NewEventUiState.previewNewEventSuccessContent().locationsUiState,
                    onEvent = {},
                    modifier = null,
                    composer,
                    456,
                    8,
                )
            }
        }
}
