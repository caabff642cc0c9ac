package com.galtanix.ui.profile.locations

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.galtanix.profile.JobsByLocation

/**
 * Sample location for the item preview.
 */
val PROFILE_LOCATIONS: JobsByLocation
    get() = JobsByLocation.previewData

/**
 * The screen's states for previews: the loaded list first, then loading.
 */
class ProfileLocationsPreviewParameterProvider : PreviewParameterProvider<ProfileLocationsUiState> {
    override val values: Sequence<ProfileLocationsUiState> = sequenceOf(
        ProfileLocationsUiState.Success(ProfileLocationsUiModel.previewData),
        ProfileLocationsUiState.Loading,
    )
}
