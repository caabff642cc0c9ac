/*
 * Holds one time-off request and carries it between Android components as a Parcelable.
 * writeToParcel and Creator.createFromParcel must handle the fields in exactly the same order.
 * Each nullable object, and the nullable status code, is preceded by an int flag: 0 means null and
 * anything else means a value follows. Strings and the string list are written directly. isAllDay,
 * requestStatus and hasAccruals read the stored raw time strings, status code and rule.
 */
package com.galtanix.model

import android.os.Parcel
import android.os.Parcelable
import com.galtanix.model.timeoff.AccrualRule
import com.galtanix.model.timeoff.TimeOffStatus
import com.galtanix.model.timeoff.backendStatus

data class TimeOffChange(
    val requestComment: String? = null,
    val employee: ScheduleEmployee? = null,
    val location: Location? = null,
    val locationIds: List<String>? = null,
    var endDate: String? = null,
    var endTime: String? = null,
    var startDate: String? = null,
    var startTime: String? = null,
    val requestStatus: Int? = null,
    val approvedBy: Who? = null,
    val approvedOn: String? = null,
    val createdOn: String? = null,
    val createdBy: Who? = null,
    val modifiedOn: String? = null,
    val modifiedBy: Who? = null,
    val managerComment: String? = null,
    val id: Int,
    val groupedTimeOffRequestId: String? = null,
    val accrualRule: AccrualRule? = null
) : RequestType(), Parcelable {

    // All day means the request runs from 00:00 to 23:59
    fun isAllDay(): Boolean {
        // Null times give a size of 0, so the method returns false.
        val startTimeArray = startTime?.split(":")
        val endTimeArray = endTime?.split(":")
        val startTimeSize = startTimeArray?.size ?: 0
        val endTimeSize = endTimeArray?.size ?: 0

        // At least three colon-separated parts are required, so "00:00:00" to "23:59:00" returns
        // true but "00:00" to "23:59" returns false. Seconds are never compared, and any
        // non-numeric part becomes null and fails the check.
        if (startTimeSize > 2 && endTimeSize > 2) {
            val startHour = startTimeArray?.get(0)?.toIntOrNull()
            val startMinute = startTimeArray?.get(1)?.toIntOrNull()
            val endHour = endTimeArray?.get(0)?.toIntOrNull()
            val endMinute = endTimeArray?.get(1)?.toIntOrNull()

            return startHour == 0 && startMinute == 0 && endHour == 23 && endMinute == 59
        }

        return false
    }

    fun requestStatus(): TimeOffStatus? {
        // Scans the statuses in declaration order and returns the first whose backend code equals
        // the stored one. If no status matches, or the stored code is null, it returns null.
        TimeOffStatus.values()
            .forEach {
                val requestStatus = it.backendStatus()
                if (this.requestStatus != null && requestStatus == this.requestStatus) {
                    return it
                }
            }

        return null
    }

    class Creator : Parcelable.Creator<TimeOffChange> {

        /**
         * Kotlin evaluates the named arguments in the order they are written, so this list must
         * mirror the write order in writeToParcel. Any change to one side must be made to the
         * other.
         */
        override fun createFromParcel(parcel: Parcel) = TimeOffChange(
            requestComment = parcel.readString(),
            employee = if (parcel.readInt() != 0) ScheduleEmployee.CREATOR.createFromParcel(parcel) else null,
            location = if (parcel.readInt() != 0) Location.CREATOR.createFromParcel(parcel) else null,
            locationIds = parcel.createStringArrayList(),
            endDate = parcel.readString(),
            endTime = parcel.readString(),
            startDate = parcel.readString(),
            startTime = parcel.readString(),
            requestStatus = if (parcel.readInt() == 0) null else parcel.readInt(),
            approvedBy = if (parcel.readInt() == 0) null else Who.CREATOR.createFromParcel(parcel),
            approvedOn = parcel.readString(),
            createdOn = parcel.readString(),
            createdBy = if (parcel.readInt() == 0) null else Who.CREATOR.createFromParcel(parcel),
            modifiedOn = parcel.readString(),
            modifiedBy = if (parcel.readInt() == 0) null else Who.CREATOR.createFromParcel(parcel),
            managerComment = parcel.readString(),
            id = parcel.readInt(),
            groupedTimeOffRequestId = parcel.readString(),
            accrualRule = if (parcel.readInt() != 0) AccrualRule.CREATOR.createFromParcel(parcel) else null
        )

        override fun newArray(size: Int): Array<TimeOffChange?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        const val REASON_JURY_DUTY = "Jury duty: "
        const val REASON_VACATION = "Vacation: "
        const val REASON_PERSONAL = "Personal: "

        @JvmField
        val CREATOR: Parcelable.Creator<TimeOffChange> = Creator()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(requestComment)
        // Because employee is a val, the null check smart-casts it, so writeToParcel is called
        // without a null assertion. The same holds for the other flagged fields.
        if (employee == null) dest.writeInt(0) else {
            dest.writeInt(1)
            employee.writeToParcel(dest, flags)
        }
        if (location == null) dest.writeInt(0) else {
            dest.writeInt(1)
            location.writeToParcel(dest, flags)
        }
        dest.writeStringList(locationIds)
        dest.writeString(endDate)
        dest.writeString(endTime)
        dest.writeString(startDate)
        dest.writeString(startTime)
        // The status is written as a presence flag followed by the value, so null stays distinct
        // from any real code.
        if (requestStatus == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(requestStatus)
        }
        if (approvedBy == null) dest.writeInt(0) else {
            dest.writeInt(1)
            approvedBy.writeToParcel(dest, flags)
        }
        dest.writeString(approvedOn)
        dest.writeString(createdOn)
        if (createdBy == null) dest.writeInt(0) else {
            dest.writeInt(1)
            createdBy.writeToParcel(dest, flags)
        }
        dest.writeString(modifiedOn)
        if (modifiedBy == null) dest.writeInt(0) else {
            dest.writeInt(1)
            modifiedBy.writeToParcel(dest, flags)
        }
        dest.writeString(managerComment)
        // id is non-nullable, so it is written with no presence flag.
        dest.writeInt(id)
        dest.writeString(groupedTimeOffRequestId)
        if (accrualRule == null) dest.writeInt(0) else {
            dest.writeInt(1)
            accrualRule.writeToParcel(dest, flags)
        }
    }

    /**
     * Returns true only when a rule exists and its id is not 0. A rule whose id is 0 counts as no
     * accruals.
     */
    val hasAccruals
        get() = accrualRule != null && accrualRule.id != 0

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
