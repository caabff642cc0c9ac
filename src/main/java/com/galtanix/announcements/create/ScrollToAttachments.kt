/*
 * Animates scrolling to the attachments by stopping one section height short of the end, or
 * scrolls to the end when there are none.
 */
package com.galtanix.announcements.create

import androidx.compose.foundation.ScrollState

private suspend fun ScrollState.scrollToAttachments(
    uiState: NewAnnouncementUiState.Success,
    attachmentSectionHeight: Int
) = animateScrollTo(
    value = if (uiState.attachments != null) {
        maxValue - attachmentSectionHeight
    } else {
        maxValue
    }
)
