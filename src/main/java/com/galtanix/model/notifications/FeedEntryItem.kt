/*
 * Models one activity feed entry and parcels it by hand. writeToParcel writes every field in a
 * fixed order, and Creator.createFromParcel reads them back in exactly that order. The nullable
 * location and activityFeedTypeId are each preceded by an int flag saying whether a value follows.
 * status is the only mutable field, and isRead depends on it.
 */
package com.galtanix.model.notifications

import android.os.Parcel
import android.os.Parcelable
import com.galtanix.model.Location

open class FeedEntryItem(
    val id: String,
    val recipientId: String,
    val dismissedOn: String,
    val readOn: String,
    val createdOn: String,
    val titleText: String,
    val subText: String,
    val redirectUri: String?,
    val avatarUrl: String?,
    var status: String,
    val location: Location?,
    val materialIconName: String?,
    val avatarStyleName: String?,
    val badgeMaterialIconName: String?,
    val badgeStyleName: String?,
    val sourceUser: SourceUser?,
    val activityFeedTypeId: Int?,
    val entityId: String?,
    val isSwiped: Boolean = false
) : Parcelable {

    /**
     * Any status other than exactly "New" counts as read, including an empty string or a different
     * casing such as "new".
     */
    fun isRead(): Boolean {
        return status != "New"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(recipientId)
        parcel.writeString(dismissedOn)
        parcel.writeString(readOn)
        parcel.writeString(createdOn)
        parcel.writeString(titleText)
        parcel.writeString(subText)
        parcel.writeString(redirectUri)
        parcel.writeString(avatarUrl)
        parcel.writeString(status)
        // Writes 0 alone for null, or 1 followed by the Location's own fields; createFromParcel
        // reads this flag first to decide whether to call Location.CREATOR.
        if (location == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            location.writeToParcel(parcel, flags)
        }
        parcel.writeString(materialIconName)
        parcel.writeString(avatarStyleName)
        parcel.writeString(badgeMaterialIconName)
        parcel.writeString(badgeStyleName)
        // writeValue stores type information with the object, so reading it back needs a class
        // loader that can resolve SourceUser.
        parcel.writeValue(sourceUser)
        // Parcel has no nullable int, so the same flag pattern is used: 7 is written as 1 then 7,
        // and null as a single 0.
        if (activityFeedTypeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(activityFeedTypeId)
        }
        parcel.writeString(entityId)
        // Stored as 1 or 0; on reading, any non-zero value becomes true.
        parcel.writeInt(if (isSwiped) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FeedEntryItem> {
        /**
         * Reads must follow writeToParcel's order exactly, because adding or moving a field on
         * only one side shifts every later read. Each !! throws if a required string was written
         * as null.
         */
        override fun createFromParcel(parcel: Parcel): FeedEntryItem {
            return FeedEntryItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else Location.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(FeedEntryItem::class.java.classLoader) as SourceUser?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FeedEntryItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedEntryItem> = Creator()
    }
}
