/*
 * Holds one change to a schedule event (its type, request status, the people and shifts involved,
 * dates, times and a manager comment) and carries it between Android components through a Parcel.
 * writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads them back
 * in that same order, so the two must always be changed together. Each nullable Int, Boolean or
 * nested object is preceded by an int flag, 0 for null and 1 for present, while nested objects
 * delegate to their own writeToParcel and CREATOR.
 */
package com.galtanix.model

import android.os.Parcel
import android.os.Parcelable

data class ScheduleEventChange(val id: String,
                               val eventType: Int? = null,
                               val requestType: Int? = null,
                               val requestStatus: Int? = null,
                               val modifiedOn: String? = null,
                               val modifiedBy: Who? = null,
                               val recipient: ScheduleEmployee? = null,
                               val recipientShift: Shift? = null,
                               val requester: ScheduleEmployee? = null,
                               val shift: Shift? = null,
                               val startDate: String? = null,
                               val startTime: String? = null,
                               val endDate: String? = null,
                               val endTime: String? = null,
                               val managerComment: String? = null,
                               val scheduleEvent1Employee: ScheduleEmployee? = null,
                               val scheduleEvent2Employee: ScheduleEmployee? = null,
                               val canCancel: Boolean? = null) : RequestType(), Parcelable {

    /**
     * True when either shift or recipientShift has a non-empty site; a null shift, a null site or
     * an empty site all count as absent. For example, shift null and recipientShift with a
     * non-empty site gives true.
     */
    fun isCateringVisible(): Boolean =
        shift?.site?.isNotEmpty() == true || recipientShift?.site?.isNotEmpty() == true

    /**
     * The slot order here is the contract with createFromParcel. For example, eventType 3 writes
     * the ints 1 then 3, while a null eventType writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        if (eventType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(eventType!!)
        }
        if (requestType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(requestType!!)
        }
        if (requestStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(requestStatus!!)
        }
        // Strings need no presence flag because Parcel.writeString records null itself.
        parcel.writeString(modifiedOn)
        if (modifiedBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object's data follows its flag inline, so its reader must consume exactly
            // what its writer produced, or every later field shifts.
            modifiedBy!!.writeToParcel(parcel, flags)
        }
        if (recipient == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            recipient!!.writeToParcel(parcel, flags)
        }
        if (recipientShift == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            recipientShift!!.writeToParcel(parcel, flags)
        }
        if (requester == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            requester!!.writeToParcel(parcel, flags)
        }
        if (shift == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shift!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(startDate)
        parcel.writeString(startTime)
        parcel.writeString(endDate)
        parcel.writeString(endTime)
        parcel.writeString(managerComment)
        if (scheduleEvent1Employee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            scheduleEvent1Employee!!.writeToParcel(parcel, flags)
        }
        if (scheduleEvent2Employee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            scheduleEvent2Employee!!.writeToParcel(parcel, flags)
        }
        if (canCancel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean takes two ints: the flag, then 1 or 0. For example, canCancel false writes
            // 1 then 0.
            parcel.writeInt(if (canCancel!!) 1 else 0)
        }

    }

    /**
     * Returning 0 declares that no special contents such as file descriptors are carried.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds instances from a Parcel and allocates arrays for them.
     */
    class Creator : Parcelable.Creator<ScheduleEventChange> {
        override fun createFromParcel(parcel: Parcel): ScheduleEventChange {
            // Kotlin evaluates arguments left to right, so each flag readInt runs before the value
            // read it guards; the argument positions must follow the constructor order and the
            // write order. The id read uses !!, so a null in that slot throws.
            return ScheduleEventChange(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Who.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ScheduleEmployee.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Shift.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ScheduleEmployee.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Shift.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ScheduleEmployee.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ScheduleEmployee.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of nulls sized for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<ScheduleEventChange?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScheduleEventChange> = Creator()
    }

}
