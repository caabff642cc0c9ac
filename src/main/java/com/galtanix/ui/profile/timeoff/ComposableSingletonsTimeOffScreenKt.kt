/*
 * Holds three composable lambdas, each drawing one time-off section with fixed text and callbacks
 * that do nothing, so the sections render without any screen state.
 */
package com.galtanix.ui.profile.timeoff

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable

/**
 * Container for composable constants used to optimize recomposition.
 */
object `ComposableSingletons$TimeOffScreenKt` {
    /**
     * Times and dates are plain display strings, and selecting a time has no effect.
     */
    internal var lambda_1: @Composable () -> Unit = {
        DateTimeSection(
            startTime = "12:00 AM",
            startDate = "Tue, Mar 28",
            endTime = "11:59 AM",
            endDate = "Tue, Mar 29",
            onTimeSelected = {},
        )
    }

    /**
     * One location, with an empty id, already marked selected.
     */
    internal var lambda_2: @Composable () -> Unit = {
        LocationSelection(
            locations = listOf(
                SelectableLocation(
                    id = "",
                    locationName = "Harbor View",
                    isSelected = true
                )
            ),
            onLocationSelected = {}
        )
    }

    /**
     * The scroll state is remembered wherever this lambda is composed.
     */
    internal var lambda_3: @Composable () -> Unit = {
        TimeOffCategorySection(
            onReasonSelected = {},
            onSubReasonSelected = {},
            subReason = "",
            selectedReason = TimeOffReason.PERSONAL,
            scrollState = rememberScrollState(),
        )
    }
}
