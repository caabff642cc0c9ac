/*
 * Builds two composable lambdas that render EventName with the eventName text state of the sample
 * NewEventUiState content and a handler that ignores the String it receives. One uses create mode
 * and the other uses Mode.View with an empty string and false. Both skip their body when the
 * composer is skipping and the masked changed bits equal 2.
 */
package com.galtanix.feature.dss.events.create.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtanix.common.Mode
import com.galtanix.feature.dss.events.create.NewEventUiState
import com.galtanix.ui.selectable.SelectableUiState

internal object `ComposableSingletons$EventNameKt` {
    /**
     * Create-mode event name sample.
     */
    internal val lambda_1: @Composable () -> Unit =
        composableLambdaInstance(
            871722347,
            false,
        ) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The flags are 0x188 ORed with $stable shifted by 3; bit 3 is already set in
                // 0x188, so $stable of 1 gives 0x188 unchanged.
                EventName(
                    mode = Mode.Create,
                    textState = NewEventUiState.previewNewEventSuccessContent().eventName,
                    onEvent = { _: String -> },
                    modifier = null,
                    composer,
                    (SelectableUiState.`$stable` shl 3) or 0x188,
                    8,
                )
            }
        }

    /**
     * View-mode event name sample, otherwise identical to lambda_1.
     */
    internal val lambda_2: @Composable () -> Unit =
        composableLambdaInstance(
            741021886,
            false,
        ) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The flag values match lambda_1, so only the mode passed to EventName changes.
                EventName(
                    mode = Mode.View("", false),
                    textState = NewEventUiState.previewNewEventSuccessContent().eventName,
                    onEvent = { _: String -> },
                    modifier = null,
                    composer,
                    (SelectableUiState.`$stable` shl 3) or 0x188,
                    8,
                )
            }
        }
}
