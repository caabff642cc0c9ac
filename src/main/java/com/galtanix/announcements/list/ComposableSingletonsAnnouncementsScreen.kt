/*
 * Holds a preview lambda that renders the announcements content with permissions granted, the
 * sample list-screen UI model and a single in-memory page of sample announcements; every callback
 * is a no-op.
 */
package com.galtanix.announcements.list

import androidx.compose.runtime.Composable
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.galtanix.ui.list.ListScreenUiModel
import kotlinx.coroutines.flow.flowOf

/**
 * Being an object, the lambda is created once and reused across previews.
 */
internal object ComposableSingletonsAnnouncementsScreen {

    // Preview content: the loading list screen filled with sample announcements
    val lambda1: @Composable () -> Unit = {
        AnnouncementsContent(
            canCreateOrUpdate = true,
            uiModel = ListScreenUiModel.previewData(),
            announcementsState = flowOf(PagingData.from(AnnouncementUiModel.previewData())).collectAsLazyPagingItems(),
            onSearchChanged = {},
            onFilterIconClick = {},
            onNewAnnouncementClick = {},
            onEditAnnouncementClick = {},
        )
    }
}
