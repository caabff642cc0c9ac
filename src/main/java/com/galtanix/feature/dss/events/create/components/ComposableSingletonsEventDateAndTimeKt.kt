/*
 * Builds one composable lambda that shows EventDateAndTime in create mode. It takes the start and
 * end dates from the sample NewEventUiState success content, passes no-op date handlers and marks
 * the time as valid. When the composer can skip and nothing relevant changed, it keeps the earlier
 * output instead.
 */
package com.galtanix.feature.dss.events.create.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtanix.common.Mode
import com.galtanix.feature.dss.events.create.NewEventUiState
import com.galtanix.ui.selectable.SelectableUiState

internal object `ComposableSingletons$EventDateAndTimeKt` {
    internal val lambda_1: @Composable () -> Unit =
        composableLambdaInstance(
            -1318161819,
            false,
        ) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                // Reached only when the changed bits masked with 0xb equal 2 and the composer
                // reports skipping, so nothing is recomposed.
                composer.skipToGroupEnd()
            } else {
                // previewNewEventSuccessContent is called separately for each date, so startDate
                // and endDate come from two distinct calls.
                val startDate = NewEventUiState.previewNewEventSuccessContent().startDate
                val endDate = NewEventUiState.previewNewEventSuccessContent().endDate
                val stable = SelectableUiState.`$stable`

                // The flags argument ORs 0x36c08 with $stable shifted by 3 and by 6; with $stable
                // of 1 that is 0x36c08 or 8 or 64, giving 0x36c48, because bit 3 is already set.
                EventDateAndTime(
                    mode = Mode.Create,
                    startDate = startDate,
                    endDate = endDate,
                    onStartDateEvent = {},
                    onEndDateEvent = {},
                    isValidTime = true,
                    modifier = null,
                    composer,
                    (stable shl 3) or 0x36c08 or (stable shl 6),
                    64,
                )
            }
        }
}
