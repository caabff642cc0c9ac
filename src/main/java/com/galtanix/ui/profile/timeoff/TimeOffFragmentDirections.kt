/*
 * Builds the navigation action from the time-off screen to its calendar screen. The companion
 * factory wraps six values in a private NavDirections. Its actionId names the navigation action,
 * and its arguments bundle carries each value under its own key. The private constructor leaves
 * that factory as the only way to get an instance.
 */
package com.galtanix.ui.profile.timeoff

import android.os.Bundle
import androidx.navigation.NavDirections
import com.galtanix.R

class TimeOffFragmentDirections private constructor() {
    /**
     * As a data class, two directions built with equal values compare equal.
     */
    private data class ActionToFragmentTimeOffCalendar(
        val startTime: Long,
        val endTime: Long,
        val effectiveStartDate: Long,
        val effectiveEndDate: Long,
        val isStartDateActive: Boolean = true,
        val isAllDayActive: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.actionToFragmentTimeOffCalendar

        /**
         * A getter, so each read builds a fresh Bundle. The key strings must match the argument
         * names the calendar destination reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isStartDateActive", this.isStartDateActive)
                result.putLong("startTime", this.startTime)
                result.putLong("endTime", this.endTime)
                result.putLong("effectiveStartDate", this.effectiveStartDate)
                result.putLong("effectiveEndDate", this.effectiveEndDate)
                result.putBoolean("isAllDayActive", this.isAllDayActive)
                return result
            }
    }

    companion object {
        /**
         * Both flags default to true when omitted, and the concrete type stays hidden behind
         * NavDirections.
         */
        fun actionToFragmentTimeOffCalendar(
            startTime: Long,
            endTime: Long,
            effectiveStartDate: Long,
            effectiveEndDate: Long,
            isStartDateActive: Boolean = true,
            isAllDayActive: Boolean = true
        ): NavDirections = ActionToFragmentTimeOffCalendar(startTime, endTime,
            effectiveStartDate, effectiveEndDate, isStartDateActive, isAllDayActive)
    }
}
