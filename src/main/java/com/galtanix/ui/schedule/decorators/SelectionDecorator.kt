/*
 * Draws a SelectionSpan and bold text on one chosen day, which starts as today and changes through
 * setDate.
 */
package com.galtanix.ui.schedule.decorators

import android.graphics.Typeface
import android.text.style.StyleSpan
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import java.util.Date

class SelectionDecorator(private val color: Int) : DayViewDecorator {

    private var date: CalendarDay = CalendarDay.today()

    /**
     * Compares whole CalendarDay values, so the time of day in the Date given to setDate plays no
     * part in the match.
     */
    override fun shouldDecorate(day: CalendarDay): Boolean = (day == date)

    override fun decorate(view: DayViewFacade) {
        with(view) {
            addSpan(SelectionSpan(color))
            addSpan(StyleSpan(Typeface.BOLD))
        }
    }

    /**
     * Only updates the stored day. The calendar shows the change once it runs its decorators
     * again.
     */
    fun setDate(date: Date) {
        this.date = CalendarDay.from(date)
    }
}
