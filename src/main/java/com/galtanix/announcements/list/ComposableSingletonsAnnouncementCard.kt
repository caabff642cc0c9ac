package com.galtanix.announcements.list

import androidx.compose.runtime.Composable

/**
 * Kept in an object so the preview lambda is created once, not on each composition.
 */
internal object ComposableSingletonsAnnouncementCard {

    // Preview content: the first sample announcement with a no-op click handler
    val lambda1: @Composable () -> Unit = {
        AnnouncementCard(uiModel = AnnouncementUiModel.previewData().first(), onClick = {})
    }
}
