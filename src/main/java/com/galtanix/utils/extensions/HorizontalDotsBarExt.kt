package com.galtanix.utils.extensions

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.galtanix.R
import com.galtanix.model.DaySchedule
import com.galtanix.utils.ui.HorizontalDotsBar

/**
 * Fills this container with a HorizontalDotsBar holding one dot per shift of the day (written from
 * its caller, MiscBindingAdapters.inflateDots): employee shifts first, then open shifts, then the
 * other shifts, in the schedule's dot colours. Earlier dots are removed first; a day without shifts
 * leaves the container empty.
 */
fun ViewGroup.inflateHorizontalDotsBar(daySchedule: DaySchedule) {
    removeAllViews()
    val dotsColors = daySchedule.employeeShifts.map { ContextCompat.getColor(context, R.color.scheduleEmployeeDot) } +
        daySchedule.openShifts.map { ContextCompat.getColor(context, R.color.scheduleOpenDot) } +
        daySchedule.otherShifts.map { ContextCompat.getColor(context, R.color.dots_default_dot_color) }
    if (dotsColors.isEmpty()) return
    addView(
        HorizontalDotsBar(context, dotsColors),
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    )
}
