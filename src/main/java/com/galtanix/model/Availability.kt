/*
 * Holds one employee's availability for a day, compares it with values entered anew, and carries
 * it across Android components as a Parcel. isModifiedFrom picks one of the two private
 * comparisons based on the stored and new all-day flags. writeToParcel and
 * Creator.createFromParcel must handle fields in the same order, and each nullable non-string
 * field is preceded by an int that is 0 for null and 1 when present. The companion CREATOR exposes
 * Creator to the framework.
 */
package com.galtanix.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class Availability (
    val id: String,

    var day: Int,
    val employeeId: String,

    var isUnavailableAllDay: Boolean? = null,
    var isAvailableAllDay: Boolean? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var employeeAvailabilityRequestId: Int? = null,
    var dayOfWeek: Int? = null,
    var createdOn: String? = null,
    var createdBy: Who? = null,
    var modifiedOn: String? = null,
    var modifiedBy: Who? = null,
    val isApproved: Boolean?,
    val approvedBy: NetworkDto?,
    val approvedOn: String?,
    val source: Long?,
    val dtoType: Long?
): Parcelable {

    /**
     * Reports a change when either flag differs. Because the stored flags are Boolean?, a null
     * stored flag never equals the Boolean passed in, so it always counts as modified.
     */
    private fun compareAvailabilityAllDay(availableAllDay: Boolean, unavailableAllDay: Boolean) =
        availableAllDay != isAvailableAllDay || unavailableAllDay != isUnavailableAllDay

    // Only the five trailing characters of each time are compared
    private fun compareTimePeriod(newStartTime: String, newEndTime: String) =
        newStartTime.takeLast(5) != startTime?.takeLast(5)
                || newEndTime.takeLast(5) != endTime?.takeLast(5)


    // The time period is only compared when both the stored and the new values are neither all-day flag
    fun isModifiedFrom(
        newStartTime: String,
        newEndTime: String,
        availableAllDay: Boolean,
        unavailableAllDay: Boolean
    ) = if (isAvailableAllDay != false || isUnavailableAllDay != false) {
        // Reached when a stored flag is true or null, so only the flags decide and any change in
        // times is ignored.
        compareAvailabilityAllDay(availableAllDay, unavailableAllDay)
    } else if (!availableAllDay && !unavailableAllDay) {
        // Both stored and new flags are false. A null stored time makes its takeLast null, which
        // differs from any new string, so the result is true. For example, "T09:30" and "09:30"
        // both reduce to "09:30" and count as equal.
        compareTimePeriod(newStartTime, newEndTime)
    } else {
        // The stored flags are both false but a new flag is true, so the flag comparison returns
        // true.
        compareAvailabilityAllDay(availableAllDay, unavailableAllDay)
    }

    /**
     * Every write here has a matching read at the same position in createFromParcel, so adding,
     * removing or reordering fields must change both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(day)
        parcel.writeString(employeeId)
        // A nullable Boolean takes two ints: presence first, then 1 or 0 for the value.
        if (isUnavailableAllDay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isUnavailableAllDay!!) 1 else 0)
        }
        if (isAvailableAllDay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAvailableAllDay!!) 1 else 0)
        }
        // writeString accepts null directly, so string fields need no presence marker.
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        if (employeeAvailabilityRequestId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(employeeAvailabilityRequestId!!)
        }
        if (dayOfWeek == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dayOfWeek!!)
        }
        parcel.writeString(createdOn)
        // A nested object is written inline after its marker, and the reader rebuilds it with the
        // matching creator.
        createdBy?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(modifiedOn)
        modifiedBy?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        if (isApproved == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isApproved) 1 else 0)
        }
        approvedBy?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(approvedOn)
        // A Long field is stored as a presence int followed by writeLong.
        source?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: run {
            parcel.writeInt(0)
        }
        dtoType?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Availability> {
        /**
         * Arguments are positional, so they follow constructor order and write order together. The
         * !! on id and employeeId throws if a null string was read at those slots.
         */
        override fun createFromParcel(parcel: Parcel): Availability {
            return Availability(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Who.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Who.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcelableCreator<NetworkDto>().createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<Availability?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Availability> = Creator()
    }
}
