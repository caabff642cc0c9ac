/*
 * Disables and shades calendar days that fall inside cut-off request periods. setCutOffDates turns
 * the request records into start/end date pairs, and the calendar then calls shouldDecorate for
 * each day, which tests that day against every pair. Until dates are set, the list is empty and no
 * day is decorated.
 */
package com.galtanix.ui.schedule.decorators

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.style.ForegroundColorSpan
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.galtanix.common.DatesUtil
import com.galtanix.common.currentTime
import com.galtanix.model.RequestCutOffDate
import java.util.Date

/**
 * highlightColorHex must be a string that Color.parseColor accepts, and it is parsed again on
 * every decorate call.
 */
class CutOffDisablePeriodDecorator(private val highlightColorHex:String = "#FF979797"): DayViewDecorator {
    private var dateRanges = listOf<Pair<Date, Date>>()

    override fun decorate(view: DayViewFacade) {
        view.setDaysDisabled(true)
        view.setBackgroundDrawable(ColorDrawable(Color.parseColor(highlightColorHex)))
        view.addSpan(ForegroundColorSpan(Color.LTGRAY))
    }

    override fun shouldDecorate(day: CalendarDay): Boolean {
        for (pair in dateRanges) {
            val startDate = pair.first
            val endDate = pair.second
            // Only days strictly after today qualify, so today and past days are never shaded,
            // even when they fall inside a range.
            if (day.isAfter(CalendarDay.today())) {
                if (day.isInRange(CalendarDay.from(startDate), CalendarDay.from(endDate))) {
                    return true
                }
            }
        }
        return false
    }

    fun setCutOffDates(cutOffDates: List<RequestCutOffDate>) {
        // Records missing either date are dropped, and each call replaces the whole list.
        dateRanges = cutOffDates.filter { it.cutOffRequestStartDate != null && it.cutOffRequestEndDate != null }
            .map {
                val startDate = DatesUtil.parseDate(
                    it.cutOffRequestStartDate!!,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "UTC"
                )
                val endDate =
                    DatesUtil.parseDate(
                        it.cutOffRequestEndDate!!,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "UTC"
                    )

                // Step day by day to find the last day that is not after the end date
                var currentDate = startDate.currentTime()
                // If endDate is earlier than the first stepped value, the loop never runs and the
                // range ends at startDate.
                var previousDate = startDate
                while (currentDate <= endDate) {
                    previousDate = currentDate
                    currentDate = DatesUtil.addDayBy(currentDate, 1)
                }
                startDate to previousDate
            }
    }
}
