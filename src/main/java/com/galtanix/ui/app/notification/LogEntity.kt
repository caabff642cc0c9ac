/*
 * Parcelable record of an entity id, entry id and push notification type.
 */
package com.galtanix.ui.app.notification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LogEntity(
    val entityId: String,
    val entryId: String,
    val pushNotificationType: Int
): Parcelable
