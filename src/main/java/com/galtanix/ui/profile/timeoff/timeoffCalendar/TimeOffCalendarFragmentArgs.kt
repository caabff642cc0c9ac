/*
 * Carries the six navigation arguments of a time-off calendar screen and converts them to and from
 * a Bundle or a SavedStateHandle, using the property names as the string keys. The four Long
 * values are required, while the two Boolean flags fall back to true when their key is absent.
 * toBundle and toSavedStateHandle store every property, so a round trip through either matching
 * pair returns an equal instance. The readers throw IllegalArgumentException when a required key
 * is missing, and the SavedStateHandle reader also rejects a key that holds null.
 */
package com.galtanix.ui.profile.timeoff.timeoffCalendar

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class, two instances with the same six values compare equal, and the Boolean defaults
 * apply only when a caller leaves those arguments out.
 */
data class TimeOffCalendarFragmentArgs(
        val startTime: Long,
        val endTime: Long,
        val effectiveStartDate: Long,
        val effectiveEndDate: Long,
        val isStartDateActive: Boolean = true,
        val isAllDayActive: Boolean = true
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Keys are written in an order unrelated to the constructor; Bundle values are looked up
        // by key, so the order has no effect.
        result.putBoolean("isStartDateActive", this.isStartDateActive)
        result.putLong("startTime", this.startTime)
        result.putLong("endTime", this.endTime)
        result.putLong("effectiveStartDate", this.effectiveStartDate)
        result.putLong("effectiveEndDate", this.effectiveEndDate)
        result.putBoolean("isAllDayActive", this.isAllDayActive)
        return result
    }

    /**
     * Uses exactly the same keys as toBundle, so fromSavedStateHandle can read back what this
     * writes, with each value stored boxed.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isStartDateActive", this.isStartDateActive)
        result.set("startTime", this.startTime)
        result.set("endTime", this.endTime)
        result.set("effectiveStartDate", this.effectiveStartDate)
        result.set("effectiveEndDate", this.effectiveEndDate)
        result.set("isAllDayActive", this.isAllDayActive)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): TimeOffCalendarFragmentArgs {
            // Points the bundle at this class's loader before any value is read; Bundle uses that
            // loader when it unparcels its contents.
            bundle.classLoader = TimeOffCalendarFragmentArgs::class.java.classLoader
            val __isStartDateActive : Boolean
            // containsKey is checked first because getBoolean returns false for a missing key,
            // which would hide the true default; an empty bundle therefore yields
            // isStartDateActive = true.
            if (bundle.containsKey("isStartDateActive")) {
                __isStartDateActive = bundle.getBoolean("isStartDateActive")
            } else {
                __isStartDateActive = true
            }
            val __startTime : Long
            // Required value: getLong alone would return 0 for a missing key, so the absence is
            // reported as an exception instead of becoming a silent 0.
            if (bundle.containsKey("startTime")) {
                __startTime = bundle.getLong("startTime")
            } else {
                throw IllegalArgumentException("Required argument \"startTime\" is missing and does not have an android:defaultValue")
            }
            val __endTime : Long
            if (bundle.containsKey("endTime")) {
                __endTime = bundle.getLong("endTime")
            } else {
                throw IllegalArgumentException("Required argument \"endTime\" is missing and does not have an android:defaultValue")
            }
            val __effectiveStartDate : Long
            if (bundle.containsKey("effectiveStartDate")) {
                __effectiveStartDate = bundle.getLong("effectiveStartDate")
            } else {
                throw IllegalArgumentException("Required argument \"effectiveStartDate\" is missing and does not have an android:defaultValue")
            }
            val __effectiveEndDate : Long
            if (bundle.containsKey("effectiveEndDate")) {
                __effectiveEndDate = bundle.getLong("effectiveEndDate")
            } else {
                throw IllegalArgumentException("Required argument \"effectiveEndDate\" is missing and does not have an android:defaultValue")
            }
            val __isAllDayActive : Boolean
            if (bundle.containsKey("isAllDayActive")) {
                __isAllDayActive = bundle.getBoolean("isAllDayActive")
            } else {
                __isAllDayActive = true
            }
            // Values are passed by position in constructor order, which differs from the read
            // order; swapping two of the Long values here would still compile but would mix up the
            // fields.
            return TimeOffCalendarFragmentArgs(__startTime, __endTime, __effectiveStartDate, __effectiveEndDate, __isStartDateActive, __isAllDayActive)
        }

        /**
         * Mirrors fromBundle but reads nullable boxed values, because get returns null both for an
         * absent key and for a stored null; contains tells the two cases apart.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TimeOffCalendarFragmentArgs {
            val __isStartDateActive : Boolean?
            if (savedStateHandle.contains("isStartDateActive")) {
                __isStartDateActive = savedStateHandle.get<Boolean?>("isStartDateActive")
                // A present key holding null is rejected rather than defaulted; only a key that is
                // absent altogether gets the true default.
                if (__isStartDateActive == null) {
                    throw IllegalArgumentException("Argument \"isStartDateActive\" of type boolean does not support null values")
                }
            } else {
                __isStartDateActive = true
            }
            val __startTime : Long?
            if (savedStateHandle.contains("startTime")) {
                __startTime = savedStateHandle.get<Long?>("startTime")
                if (__startTime == null) {
                    throw IllegalArgumentException("Argument \"startTime\" of type long does not support null values")
                }
            } else {
                // Unlike the flags, startTime has no fallback, so a handle without this key cannot
                // produce an instance.
                throw IllegalArgumentException("Required argument \"startTime\" is missing and does not have an android:defaultValue")
            }
            val __endTime : Long?
            if (savedStateHandle.contains("endTime")) {
                __endTime = savedStateHandle.get<Long?>("endTime")
                if (__endTime == null) {
                    throw IllegalArgumentException("Argument \"endTime\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"endTime\" is missing and does not have an android:defaultValue")
            }
            val __effectiveStartDate : Long?
            if (savedStateHandle.contains("effectiveStartDate")) {
                __effectiveStartDate = savedStateHandle.get<Long?>("effectiveStartDate")
                if (__effectiveStartDate == null) {
                    throw IllegalArgumentException("Argument \"effectiveStartDate\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"effectiveStartDate\" is missing and does not have an android:defaultValue")
            }
            val __effectiveEndDate : Long?
            if (savedStateHandle.contains("effectiveEndDate")) {
                __effectiveEndDate = savedStateHandle.get<Long?>("effectiveEndDate")
                if (__effectiveEndDate == null) {
                    throw IllegalArgumentException("Argument \"effectiveEndDate\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"effectiveEndDate\" is missing and does not have an android:defaultValue")
            }
            val __isAllDayActive : Boolean?
            if (savedStateHandle.contains("isAllDayActive")) {
                __isAllDayActive = savedStateHandle.get<Boolean?>("isAllDayActive")
                if (__isAllDayActive == null) {
                    throw IllegalArgumentException("Argument \"isAllDayActive\" of type boolean does not support null values")
                }
            } else {
                __isAllDayActive = true
            }
            // After the null checks each local is smart-cast to its non-null type, which is what
            // lets these nullable locals fill the constructor's non-null parameters.
            return TimeOffCalendarFragmentArgs(__startTime, __endTime, __effectiveStartDate, __effectiveEndDate, __isStartDateActive, __isAllDayActive)
        }
    }
}
