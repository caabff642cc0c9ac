/*
 * Parcelable set of three day buckets: today, yesterday and earlier.
 */
package com.galtanix.model.notifications

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class NotificationGroupType : Parcelable {
    TODAY,
    YESTERDAY,
    EARLIER
}
