/*
 * Gives a fixed background color to the days whose formatted date string is in the collection
 * passed at construction, whatever week those days fall in.
 */
package com.galtanix.ui.schedule.decorators

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.galtanix.utils.StringUtils

class HighlightCurrentWeekDecorator(dates: Collection<String>) : DayViewDecorator {

    private val highlightDrawable: Drawable = ColorDrawable(Color.parseColor("#fff0f0f0"))

    private val dateFormat = StringUtils.datePattern()

    /**
     * Copied into a set so lookups take constant time and duplicates collapse. A string matches
     * only if it is written in the same pattern that dateFormat produces.
     */
    private val dates = HashSet(dates)

    override fun shouldDecorate(day: CalendarDay): Boolean = dates.contains(dateFormat.format(day.date))

    override fun decorate(view: DayViewFacade) {
        view.setBackgroundDrawable(highlightDrawable)
    }

}
