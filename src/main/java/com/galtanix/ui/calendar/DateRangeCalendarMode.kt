/*
 * Names the two calendar modes and lets a mode travel in a Parcel by writing and reading its
 * constant name.
 */
package com.galtanix.ui.calendar

import android.os.Parcel
import android.os.Parcelable

enum class DateRangeCalendarMode : Parcelable {
    TimeOffCalendar,
    NormalDateRangePicker;
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The name is the only data written, so renaming a constant stops older parcels from being
        // read back.
        return parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DateRangeCalendarMode> = object : Parcelable.Creator<DateRangeCalendarMode> {
            override fun createFromParcel(parcel: Parcel): DateRangeCalendarMode {
                // valueOf throws IllegalArgumentException for a name that matches no constant.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<DateRangeCalendarMode?> {
                return arrayOfNulls(size)
            }
        }
    }
}
