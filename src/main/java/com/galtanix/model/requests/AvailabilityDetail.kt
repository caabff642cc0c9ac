/*
 * Holds one day-of-week availability entry of an employee availability request and flattens it to
 * and from an Android Parcel. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor reads them back in that same order, so the two must change together. Nullable
 * RequestEffector fields carry an int presence flag, and booleans travel as ints.
 */
package com.galtanix.model.requests

import android.os.Parcel
import android.os.Parcelable

data class AvailabilityDetail(
        val createdBy: RequestEffector?,
        val createdOn: String?,
        val dayOfWeek: Int,
        val employeeAvailabilityRequestId: Int,
        val endTime: String?,
        val id: Int,
        val isAvailableAllDay: Boolean,
        val isUnavailableAllDay: Boolean,
        val modifiedBy: RequestEffector?,
        val modifiedOn: String?,
        val startTime: String?
) : Parcelable {
    /**
     * Each readInt() != 0 consumes a presence flag or a boolean, so any mismatch with
     * writeToParcel's order shifts every later field.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) RequestEffector.CREATOR.createFromParcel(parcel) else null,
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            if (parcel.readInt() != 0) RequestEffector.CREATOR.createFromParcel(parcel) else null,
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // A leading 0/1 marks whether the nested effector follows
        if (createdBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            createdBy.writeToParcel(parcel, i)
        }
        parcel.writeString(createdOn)
        parcel.writeInt(dayOfWeek)
        parcel.writeInt(employeeAvailabilityRequestId)
        parcel.writeString(endTime)
        parcel.writeInt(id)
        // A boolean is written as 1 or 0, and the constructor turns it back with != 0.
        parcel.writeInt(if (isAvailableAllDay) 1 else 0)
        parcel.writeInt(if (isUnavailableAllDay) 1 else 0)
        if (modifiedBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            modifiedBy.writeToParcel(parcel, i)
        }
        parcel.writeString(modifiedOn)
        parcel.writeString(startTime)
    }

    /**
     * Returns 0, so this object reports no special contents such as file descriptors.
     */
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<AvailabilityDetail> {
        override fun createFromParcel(parcel: Parcel) = AvailabilityDetail(parcel)
        /**
         * The platform fills the null-filled array of size i after it is created.
         */
        override fun newArray(i: Int) = arrayOfNulls<AvailabilityDetail>(i)
    }

}
