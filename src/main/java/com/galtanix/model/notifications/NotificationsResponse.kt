/*
 * Holds a list of feed entries and an optional start record index.
 */
package com.galtanix.model.notifications

open class NotificationsResponse(
    val startRecordIndex: Int?,
    val activityFeedEntries: List<FeedEntryItem>,
)
