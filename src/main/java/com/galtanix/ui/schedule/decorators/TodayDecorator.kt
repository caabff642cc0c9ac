/*
 * Adds a TodayCircleSpan to the day that equals today.
 */
package com.galtanix.ui.schedule.decorators

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class TodayDecorator : DayViewDecorator {

    /**
     * Captured once at construction, so a decorator built on one day keeps marking that day after
     * midnight passes.
     */
    private val today = CalendarDay.today()

    override fun shouldDecorate(day: CalendarDay): Boolean {
        return today == day
    }

    override fun decorate(view: DayViewFacade) {
        view.addSpan(TodayCircleSpan())
    }
}
