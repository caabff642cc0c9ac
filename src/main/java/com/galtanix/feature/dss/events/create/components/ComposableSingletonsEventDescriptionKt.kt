/*
 * Builds two composable lambdas that render EventDescription with the description from the sample
 * NewEventUiState content and a handler that ignores its String argument. The first uses create
 * mode and the second uses Mode.View with an empty string and false. Both pass the same flag
 * values and skip their body when the composer is skipping and the masked changed bits equal 2.
 */
package com.galtanix.feature.dss.events.create.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtanix.common.Mode
import com.galtanix.feature.dss.events.create.NewEventUiState
import com.galtanix.ui.selectable.SelectableUiState

internal object `ComposableSingletons$EventDescriptionKt` {
    /**
     * Create-mode description sample.
     */
    internal val lambda_1: @Composable () -> Unit =
        composableLambdaInstance(1475176741, false) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The flags argument is 0x188 ORed with $stable shifted by 3; since 0x188 already
                // has bit 3 set, a $stable of 1 leaves it at 0x188.
                EventDescription(
                    mode = Mode.Create,
                    description = NewEventUiState.previewNewEventSuccessContent().description,
                    onEvent = { _: String -> },
                    modifier = null,
                    composer,
                    (SelectableUiState.`$stable` shl 3) or 0x188,
                    8,
                )
            }
        }

    /**
     * View-mode description sample; apart from the mode, its arguments match lambda_1.
     */
    internal val lambda_2: @Composable () -> Unit =
        composableLambdaInstance(2134821682, false) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The same 0x188-based flags and trailing 8 are kept, so switching to Mode.View
                // changes nothing else in the call.
                EventDescription(
                    mode = Mode.View("", false),
                    description = NewEventUiState.previewNewEventSuccessContent().description,
                    onEvent = { _: String -> },
                    modifier = null,
                    composer,
                    (SelectableUiState.`$stable` shl 3) or 0x188,
                    8,
                )
            }
        }
}
