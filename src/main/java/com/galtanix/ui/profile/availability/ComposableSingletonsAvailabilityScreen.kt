/*
 * Holds five composable lambdas, each drawing one availability view (day details, success screen,
 * empty summary, loading state and summary) from the shared preview model with callbacks that do
 * nothing, so they render without a live view model.
 */
package com.galtanix.ui.profile.availability

import androidx.compose.runtime.Composable

@Suppress("unused", "ktlint")
object ComposableSingletonsAvailabilityScreen {
    internal val lambda_1 =
        @Composable {
            DaysAvailabilityDetails(
                availabilityUiModel = AvailabilityUiModel.previewData,
                onEditClick = {},
                onDutyLocationUpdate = {},
                onMarkAsPartiallyAvailable = {},
            )
        }
    /**
     * Wraps the same preview model in the Success state, so only the loaded screen is shown here.
     */
    internal val lambda_2 =
        @Composable {
            AvailabilitySuccessScreen(
                uiState = AvailabilityUiState.Success(AvailabilityUiModel.previewData),
                onScheduleEdit = { _, _ -> },
                onSetLocationClick = {},
                onNotificationClick = {},
                onLocationSelection = {},
                onAvailableAsSameClick = {},
            )
        }
    internal val lambda_3 =
        @Composable {
            // Only the manager variant is rendered.
            EmptySummaryState(isManager = true)
        }
    internal val lambda_4 =
        @Composable {
            AvailabilityScreenLoading()
        }
    internal val lambda_5 =
        @Composable {
            AvailabilitySummary(
                availability = AvailabilityUiModel.previewData.currentAvailableDays,
                selectedFilter = "unavailable_part_off_day",
            )
        }
}
