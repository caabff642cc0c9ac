/*
 * Carries the calendar screen's launch arguments in two forms: JSON through kotlinx.serialization
 * for the navigation route, and a hand-written Parcel layout for Bundles. The secondary
 * constructor rebuilds the arguments from a SavedStateHandle entry stored under
 * calendarScreenArgs. writeToParcel and Creator.createFromParcel must agree field by field on
 * order and markers, because Parcel data carries no field names.
 */
package com.galtanix.ui.calendar.navigation

import android.os.Parcel
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle

import com.galtanix.ui.calendar.DateRangeCalendarMode

import kotlinx.serialization.Serializable

/**
 * Holds the date range, mode and selection flags. Nullable values stand for "not set", and each
 * one is written to a Parcel as a presence marker followed by its value.
 */
@Serializable
data class CalendarScreenArgs(
    val mode: DateRangeCalendarMode?,
    val startTime: Long?,
    val endTime: Long?,
    val effectiveStartDate: Long?,
    val effectiveEndDate: Long?,
    val isAllDaySelected: Boolean,
    val isStartDateActive: Boolean
) : Parcelable {
    /**
     * Each field looks up the same saved entry again. If the key is absent, every nullable field
     * becomes null and both flags fall back to true.
     */
    constructor(savedStateHandle: SavedStateHandle) : this(
        mode = savedStateHandle.get<CalendarScreenArgs>(calendarScreenArgs)?.mode,
        startTime = savedStateHandle.get<CalendarScreenArgs>(calendarScreenArgs)?.startTime,
        endTime = savedStateHandle.get<CalendarScreenArgs>(calendarScreenArgs)?.endTime,
        effectiveStartDate = savedStateHandle.get<CalendarScreenArgs>(calendarScreenArgs)?.effectiveStartDate,
        effectiveEndDate = savedStateHandle.get<CalendarScreenArgs>(calendarScreenArgs)?.effectiveEndDate,
        isAllDaySelected = savedStateHandle.get<CalendarScreenArgs>(calendarScreenArgs)?.isAllDaySelected ?: true,
        isStartDateActive = savedStateHandle.get<CalendarScreenArgs>(calendarScreenArgs)?.isStartDateActive ?: true
    )

    /**
     * Returns 0 because the object holds only plain values and nested parcelable data, with
     * nothing that needs special handling.
     */
    override fun describeContents(): Int = 0

    /**
     * For each nullable field an int marker is written (1 present, 0 absent), then the value only
     * when present. For example, startTime = 5 and endTime = null write 1, 5L, 0, so the reader
     * consumes a long only after a nonzero marker.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Serialize DateRangeCalendarMode
        if (mode != null) {
            dest.writeInt(1)
            // The mode's own data follows its marker directly and is read back by
            // DateRangeCalendarMode.CREATOR.
            mode.writeToParcel(dest, flags) // DateRangeCalendarMode must implement Parcelable
        } else {
            dest.writeInt(0)
        }

        // Serialize startTime
        if (startTime != null) {
            dest.writeInt(1)
            dest.writeLong(startTime)
        } else {
            dest.writeInt(0)
        }

        // Serialize endTime
        if (endTime != null) {
            dest.writeInt(1)
            dest.writeLong(endTime)
        } else {
            dest.writeInt(0)
        }

        // Serialize effectiveStartDate
        if (effectiveStartDate != null) {
            dest.writeInt(1)
            dest.writeLong(effectiveStartDate)
        } else {
            dest.writeInt(0)
        }

        // Serialize effectiveEndDate
        if (effectiveEndDate != null) {
            dest.writeInt(1)
            dest.writeLong(effectiveEndDate)
        } else {
            dest.writeInt(0)
        }

        // Serialize isAllDaySelected and isStartDateActive as booleans
        dest.writeInt(if (isAllDaySelected) 1 else 0)
        // The flags have no marker and are written last. A new field must be added at the same
        // position here and in createFromParcel, or every later read shifts.
        dest.writeInt(if (isStartDateActive) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalendarScreenArgs> = Creator()
    }

    class Creator : Parcelable.Creator<CalendarScreenArgs> {
        override fun createFromParcel(parcel: Parcel): CalendarScreenArgs {
           // Named arguments are evaluated in source order, so these reads follow the write
           // sequence exactly.
           return CalendarScreenArgs(
                mode = parcel.readInt().let { pos ->
                    if (pos == 0) {
                        null
                    } else {
                        val mode: DateRangeCalendarMode = DateRangeCalendarMode.CREATOR.createFromParcel(parcel)
                        mode
                    }
                },
                startTime = parcel.readInt().let { pos ->
                    if (pos == 0) {
                        null
                    } else {
                        val startTime: Long = parcel.readLong()
                        startTime
                    }
                },
                endTime = parcel.readInt().let { pos ->
                    if (pos == 0) {
                        null
                    } else {
                        val endTime = parcel.readLong()
                        endTime
                    }
                },
                effectiveStartDate = parcel.readInt().let { pos ->
                    if (pos == 0) {
                        null
                    } else {
                        val effectiveStartDate = parcel.readLong()
                        effectiveStartDate
                    }
                },
                effectiveEndDate = parcel.readInt().let { pos ->
                    if (pos == 0) {
                        null
                    } else {
                        val effectiveEndDate = parcel.readLong()
                        effectiveEndDate
                    }
                },
                isAllDaySelected = parcel.readInt() != 0,
                isStartDateActive = parcel.readInt() != 0
            )
        }

        /**
         * Supports Parcel array reads; the slots start out null.
         */
        override fun newArray(size: Int): Array<CalendarScreenArgs?> {
            return arrayOfNulls(size)
        }
    }
}
