/*
 * Describes one conflicting request as a display name, a date already formatted as text and an
 * optional status badge; the companion supplies two sample entries for previews.
 */
package com.galtanix.ui.requests.timeoff.details.manager

import com.galtanix.designsystem.components.status.StatusBadgeUiModel

/**
 * statusBadgeUiModel is nullable, so any code reading it must handle a missing badge.
 */
public data class ConflictingRequestUiModel(
    public val name: String,
    public val date: String,
    public val statusBadgeUiModel: StatusBadgeUiModel?
) {

    public companion object {
        public fun previewData(): List<ConflictingRequestUiModel> {
            return listOf(
                ConflictingRequestUiModel(
                    "Alex Sample",
                    "Sat, July 1,2023",
                    StatusBadgeUiModel.Companion.previewData()
                ),
                ConflictingRequestUiModel(
                    "Jane Doe",
                    "Sat, July 1,2023",
                    StatusBadgeUiModel.Companion.previewData()
                )
            )
        }
    }
}
