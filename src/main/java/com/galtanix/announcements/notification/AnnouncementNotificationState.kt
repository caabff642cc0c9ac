/*
 * Defines the loading, error and success states of a single-announcement view, plus a preview
 * value.
 */
package com.galtanix.announcements.notification

import com.galtanix.announcements.list.AnnouncementUiModel

sealed interface AnnouncementNotificationState {
    object Loading : AnnouncementNotificationState
    object Error : AnnouncementNotificationState
    data class Success(val announcement: AnnouncementUiModel) : AnnouncementNotificationState

    companion object {
        /**
         * Recomputed on each access as a new Success built from the first preview item.
         */
        val preview: AnnouncementNotificationState
            get() = Success(AnnouncementUiModel.previewData().first())
    }
}
