/*
 * Holds one manager-log entry and carries it between Android components through a hand-written
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order.
 * Each list goes into the parcel as an Int count followed by its items, and the nullable tag list
 * gets an extra presence flag before it.
 */
package com.galtanix.model.managerLog

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class LogEntryItem(
    val id: String,
    val logbookId: Long,
    val logbookCategoryId: Long,
    val logbookCategoryTitle: String,
    val logbookCategoryDescription: String,
    val logbookCategoryIcon: String,
    val locationId: String,
    val locationName: String,
    val description: String,
    val encodedDescription: String,
    val priority: Long = 1L,
    val linkType: Long = 0L,
    val dayPart: String? = "",
    val date: String,
    val employees: List<LogEntryEmployee> = listOf(),
    val attachments: List<ManagerLogAttachment> = listOf(),
    val tags: List<LogEntryTag>? = listOf(),
    val commentsCount: Long,
    val createdOn: String,
    val createdBy: String,
    val createdByName: String?,
    val modifiedOn: String,
    val modifiedBy: String,
    val modifiedByName: String?,
    val isEditable: Boolean,
    val isDeletable: Boolean

) : Parcelable {
    /**
     * Prefers the encoded text and falls back to the plain description only when the encoded text
     * is empty. For example, encodedDescription "" with description "Shift note" returns "Shift
     * note".
     */
    fun getEncodedOrDecodedDescription(): String {
        if (encodedDescription.isEmpty()) return description
        return encodedDescription
    }

    /**
     * The write order here is the read order in createFromParcel. Moving, adding or dropping one
     * write shifts every later read onto the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeLong(logbookId)
            writeLong(logbookCategoryId)
            writeString(logbookCategoryTitle)
            writeString(logbookCategoryDescription)
            writeString(logbookCategoryIcon)
            writeString(locationId)
            writeString(locationName)
            writeString(description)
            writeString(encodedDescription)
            writeLong(priority)
            writeLong(linkType)
            // dayPart may be null; it is read back without !!, so a null survives the round trip.
            writeString(dayPart)
            writeString(date)

            // The size written first becomes the length given to MutableList(readInt()) when
            // reading, which then calls the item creator that many times.
            writeInt(employees.size)
            employees.forEach { it.writeToParcel(this, flags) }

            writeInt(attachments.size)
            attachments.forEach { it.writeToParcel(this, flags) }

            // A presence flag precedes the nullable tag list
            tags?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { tag ->
                    tag.writeToParcel(this, flags)
                }
            } ?: writeInt(0)

            writeLong(commentsCount)
            writeString(createdOn)
            writeString(createdBy)
            // createdByName and modifiedByName are the nullable strings here, and both are read
            // back without !!.
            writeString(createdByName)
            writeString(modifiedOn)
            writeString(modifiedBy)
            writeString(modifiedByName)
            // Booleans are written as 1 or 0 and restored by readInt() != 0.
            writeInt(if (isEditable) 1 else 0)
            writeInt(if (isDeletable) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * The companion object is named CREATOR because the Parcelable framework looks up that field
     * to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<LogEntryItem> {
        override fun createFromParcel(parcel: Parcel): LogEntryItem {
            return with(parcel) {
                // Arguments are positional and are read in the write order. For tags, the first
                // readInt is the presence flag. The count is read only in the else branch,
                // matching the writer, which skips the count when tags is null.
                LogEntryItem(
                    readString()!!,
                    readLong(),
                    readLong(),
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readLong(),
                    readLong(),
                    readString(),
                    readString()!!,
                    MutableList(readInt()) { parcelableCreator<LogEntryEmployee>().createFromParcel(this) },
                    MutableList(readInt()) { ManagerLogAttachment.CREATOR.createFromParcel(this) },
                    if (readInt() == 0) null
                    else MutableList(readInt()) { LogEntryTag.CREATOR.createFromParcel(this) },
                    readLong(),
                    readString()!!,
                    readString()!!,
                    readString(),
                    readString()!!,
                    readString()!!,
                    readString(),
                    readInt() != 0,
                    readInt() != 0
                )
            }
        }

        override fun newArray(size: Int): Array<LogEntryItem?> {
            return arrayOfNulls(size)
        }
    }
}
