package com.galtanix.domain.paingdatasource.notifications

import com.galtanix.domain.paingdatasource.BaseDataSource
import com.galtanix.domain.usecase.notifications.RetrieveNotificationsUseCase
import com.galtanix.ui.notifications.NotificationListItem

/**
 * Notifications data source.
 *
 * @property retrieveNotificationsUseCase UseCase to retrieve notifications
 * @property pageSize Size of pages
 * @constructor Creates Notifications data source
 */
class NotificationsDataSource(
    private val retrieveNotificationsUseCase: RetrieveNotificationsUseCase,
    private val pageSize: Int,
) :
    BaseDataSource<NotificationListItem>() {

    /**
     * A null page or page 1 gives skip 1. Otherwise skip is pageSize*(page-1)+1, e.g. page 3 with
     * pageSize 20 gives skip 41.
     */
    override suspend fun getResult(page: Int?): List<NotificationListItem> =
        retrieveNotificationsUseCase(
            pageSize = pageSize,
            skip = if (page != null && page > 1) {
                pageSize * (page - 1) + 1
            } else {
                1
            }
        ).activityFeedEntries.map {
            NotificationListItem.NotificationItem(it)
        }
}
