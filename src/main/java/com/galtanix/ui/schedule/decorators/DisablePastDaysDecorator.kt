/*
 * Marks every day up to and including today as disabled, drawn on a fixed background color with
 * light gray text, so only days after today stay selectable.
 */
package com.galtanix.ui.schedule.decorators

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.style.ForegroundColorSpan
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class DisablePastDaysDecorator : DayViewDecorator {

    private val highlightDrawable: Drawable = ColorDrawable(Color.parseColor("#FFFFFFFF"))

    /**
     * Today counts as past: if today is the 10th, the 9th and the 10th match and the 11th does
     * not.
     */
    override fun shouldDecorate(day: CalendarDay): Boolean = !day.isAfter(CalendarDay.today())

    override fun decorate(view: DayViewFacade) {
        view.setDaysDisabled(true)
        view.setBackgroundDrawable(highlightDrawable)
        view.addSpan(ForegroundColorSpan(Color.LTGRAY))
    }
}
