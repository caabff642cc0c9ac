/*
 * Carries the data for one log entry, including its employee, attachment and tag lists, and lets
 * Android pass it between components through a Parcel. writeToParcel writes the fields in
 * constructor order, and writes each list as a count followed by its items. The nested Creator
 * reads them back in that same order and hands them to the constructor by position, so any field
 * added or reordered must change in both places.
 */
package com.galtanix.network.model.request

import android.os.Parcel
import android.os.Parcelable
import com.galtanix.common.DatesUtil
import com.galtanix.model.managerLog.LogEntryEmployee
import com.galtanix.model.managerLog.LogEntryTag
import com.galtanix.model.managerLog.ManagerLogAttachment
import java.util.Date

data class LogEntryRequest(
    var logbookID: Long = 0,
    val logbookCategoryID: Long,
    var locationID: String = "",
    var description: String = "",
    val encodedDescription: String,
    var priority: Long = 0,
    var linkType: Long = 0,
    var dayPart: String? = null,
    var date: String = DatesUtil.formatDate(Date(), "yyyy-MM-dd'T'HH:mm:ss"),
    val employees: List<LogEntryEmployee> = emptyList(),
    val attachments: List<ManagerLogAttachment> = emptyList(),
    val tags: List<LogEntryTag> = emptyList(),
    var commentsCount: Long = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(logbookID)
        parcel.writeLong(logbookCategoryID)
        parcel.writeString(locationID)
        parcel.writeString(description)
        parcel.writeString(encodedDescription)
        parcel.writeLong(priority)
        parcel.writeLong(linkType)
        // dayPart is the only string that may be null, which is why its read in createFromParcel
        // has no !!.
        parcel.writeString(dayPart)
        parcel.writeString(date)
        // The count goes first so the reader knows how many items follow; two employees write 2,
        // then two parcelables.
        parcel.writeInt(employees.size)
        employees.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(attachments.size)
        attachments.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(tags.size)
        tags.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeLong(commentsCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LogEntryRequest> {
        /**
         * readParcelable returns nullable items, so each list is built with nullable elements and
         * then cast to a non-null element type unchecked.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): LogEntryRequest {
            return LogEntryRequest(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt().let { size ->
                    val employees = ArrayList<LogEntryEmployee?>(size)

                    // Reads exactly size items, resolving their classes through this class's
                    // loader.
                    for (i in 0 until size) employees.add(
                        parcel.readParcelable(LogEntryRequest::class.java.classLoader)
                    )
                    employees as List<LogEntryEmployee>
                },
                parcel.readInt().let { size ->
                    val attachments = ArrayList<ManagerLogAttachment?>(size)
                    for (i in 0 until size) {
                        attachments.add(
                            parcel.readParcelable(LogEntryRequest::class.java.classLoader)
                        )
                    }
                    attachments as List<ManagerLogAttachment>
                },
                parcel.readInt().let { size ->
                    val tags = ArrayList<LogEntryTag?>(size)
                    for (i in 0 until size) {
                        tags.add(
                            parcel.readParcelable(LogEntryRequest::class.java.classLoader)
                        )
                    }
                    tags as List<LogEntryTag>
                },
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<LogEntryRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LogEntryRequest> = Creator()
    }

}
