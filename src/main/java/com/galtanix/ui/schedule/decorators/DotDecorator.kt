/*
 * Adds a DotSpan in the given color to each calendar day that falls on the same day as any entry
 * in dates.
 */
package com.galtanix.ui.schedule.decorators

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.galtanix.common.DatesUtil
import java.util.ArrayList
import java.util.Date

class DotDecorator(private val color: Int) : DayViewDecorator {

    /**
     * Public and mutable. Each day check scans the whole list, and an empty list decorates
     * nothing.
     */
    var dates: MutableList<Date> = ArrayList()

    override fun shouldDecorate(day: CalendarDay): Boolean =
        dates.any { DatesUtil.isSameDay(day.date, it) }

    override fun decorate(view: DayViewFacade) {
        view.addSpan(DotSpan(color))
    }

}
