/*
 * Parcelable set of actions: read, unread, delete and read all.
 */
package com.galtanix.model.notifications

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class NotificationActionType: Parcelable {

    READ,
    UNREAD,
    DELETE,
    READ_ALL
}
