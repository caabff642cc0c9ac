/*
 * Converts an UpdatedActivityFeed into a save request by copying its five feed fields and adding a
 * user ID.
 */
@file:JvmName("ActivityFeedConfigurationsSaveRequestKt")

package com.galtanix.network.model.request.notification

import com.galtanix.model.notifications.settings.UpdatedActivityFeed

/**
 * The user ID comes from the caller, not from the feed, so the caller chooses which user is saved.
 */
fun UpdatedActivityFeed.toSaveRequest(
    userID: String
) = ActivityFeedConfigurationsSaveRequest(
    activityFeedTypeID = activityFeedTypeID,
    isActive = isActive,
    userID = userID,
    useEmail = useEmail,
    usePush = usePush,
    useSms = useSms
)
