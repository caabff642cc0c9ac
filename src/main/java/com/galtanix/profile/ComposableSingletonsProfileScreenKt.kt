/*
 * Supplies a composable lambda that renders ProfileSuccessContent with the profile preview data,
 * an empty dashboard edit model and callbacks that do nothing. The content can then be drawn
 * without any live data or handlers behind it.
 */
package com.galtanix.profile

import androidx.compose.runtime.Composable
import com.galtanix.ui.dashboard.edit.EditDashboardUiModel

/**
 * Preview content of the profile success screen with no-op callbacks.
 */
internal val profileSuccessContentPreview: @Composable () -> Unit = {
    ProfileSuccessContent(
        ProfileUiState.Success(ProfileUiModel.previewData, true, true),
        object : ProfileActions {
            // Every ProfileActions handler has an empty body, so taps in this content have no
            // effect.
            override fun onAvailabilityClicked() {}

            override fun onEditProfileClicked() {}

            override fun onNavigateToLocations() {}

            override fun onTimeOffRequestClicked() {}

            override fun onUpdatePasswordClicked() {}
        },
        EditDashboardUiModel(emptyList(), false),
        {},
        {},
        { _, _ -> },
        { _, _ -> },
        {},
        {},
    )
}
