/*
 * Marks the listed days in the calendar as disabled and draws them on a fixed background colour
 * with light-gray text. Each day is matched by formatting its date with the shared pattern and
 * looking that text up in a set of strings.
 */
package com.galtanix.ui.schedule.decorators

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.style.ForegroundColorSpan
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.galtanix.utils.StringUtils
import java.text.SimpleDateFormat

class BlackoutDecorator(dates: Collection<String>) : DayViewDecorator {
    private val dateFormat: SimpleDateFormat = StringUtils.datePattern()
    /**
     * Each entry must be in exactly the format that dateFormat produces, or it never matches.
     */
    private var dates: HashSet<String> = HashSet(dates)
    private val highlightDrawable: Drawable = ColorDrawable(Color.parseColor("#ff000000"))
    override fun decorate(view: DayViewFacade) {
        view.setDaysDisabled(true)
        view.setBackgroundDrawable(highlightDrawable)
        view.addSpan(ForegroundColorSpan(Color.LTGRAY))
    }

    override fun shouldDecorate(day: CalendarDay): Boolean {
        val dayString = dateFormat.format(day.date)
        return dates.contains(dayString)
    }

    /**
     * Copies the input, so later changes to the caller's collection have no effect here.
     */
    fun setDates(dates: Collection<String>) {
        this.dates = HashSet(dates)
    }
}
