/*
 * Data binding adapters that turn schedule, shift, availability and time-off models into text on
 * TextViews, some also setting text color or bolding a leading span. Each adapter is a static
 * method run by the generated binding code when its attribute value changes, and they share no
 * state. Most of them fall back to an empty placeholder or the "not available" string when input
 * is missing, while shiftHours and shiftHoursDelta leave the view untouched on null.
 */
package com.galtanix.binding

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.galtanix.R
import com.galtanix.common.DatesUtil
import com.galtanix.model.DailyLaborSummary
import com.galtanix.model.DaySchedule
import com.galtanix.model.TradeShift
import com.galtanix.model.requests.AvailabilityDetail
import com.galtanix.model.requests.TimeOffRequestDetails
import com.galtanix.utils.ColorUtils
import com.galtanix.utils.StringUtils

import java.util.Date

object ScheduleBindingAdapters {

    @BindingAdapter("dayTitle")
    @JvmStatic
    fun dayTitle(textView: TextView, day: DaySchedule?) {
        // Priority order: time off beats unavailable, which beats available; a non-empty time-off
        // comment is appended through the item-value template, and a null day gives empty text.
        textView.text =
            if (day == null) ""
            else if (day.isTimeOff && !day.timeOffComment.isNullOrEmpty()) textView.context.getString(
                R.string.title_item_value,
                textView.context.getString(R.string.title_time_off),
                day.timeOffComment
            )
            else if (day.isTimeOff) textView.context.getString(R.string.title_time_off)
            else if (day.isUnavailable) textView.context.getString(R.string.title_unavailable)
            else textView.context.getString(R.string.title_available)
    }

    @BindingAdapter("detailStatusString")
    @JvmStatic
    fun getDetailStatusString(textView: TextView, detail: AvailabilityDetail?) {
        // All-day flags win; otherwise 24-hour "HH:mm:ss" times are reformatted to 12-hour, e.g.
        // "13:30:00" becomes "1:30 PM", and a missing end time gives "1:30 PM - ".
        textView.text =
            if (detail?.isAvailableAllDay == true) textView.context.getString(R.string.available_all_day)
            else if (detail?.isUnavailableAllDay == true) textView.context.getString(R.string.title_unavailable)
            else {
                val from =
                    detail?.startTime?.let { DatesUtil.parseAndFormatDate(it, "HH:mm:ss", "h:mm a") }
                        ?: ""
                val to =
                    detail?.endTime?.let{ DatesUtil.parseAndFormatDate(it, "HH:mm:ss", "h:mm a") }
                        ?: ""
                String.format("%s - %s", from, to)
            }
    }

    @BindingAdapter("scheduleCardSummaryDailyHours")
    @JvmStatic
    fun scheduleCardSummaryDailyHours(view: TextView, dailyLaborSummary: DailyLaborSummary?) {
        // Clearing the text keeps a reused view from showing a previous day's hours.
        if (dailyLaborSummary == null) {
            view.text = null
            return
        }
        // Truncating now to midnight makes every time on today's date compare as not before, so
        // today shows remaining hours rather than hours worked.
        val now = DatesUtil.startOfDay(Date())
        val date =
            dailyLaborSummary.date?.let { DatesUtil.parseDate(it, "yyyy-MM-dd'T'HH:mm:ss") }
        // A missing date, missing hours, or zero scheduled hours shows the placeholder, and the
        // text color is left as it was.
        val hoursScheduled = dailyLaborSummary.hoursScheduled
        // Past days show the hours worked, today and later days show the hours remaining
        val value =
            if (date == null || hoursScheduled == null || hoursScheduled.toDouble() == 0.0) view.context.getString(R.string.title_empty_string)
            else if (date.before(now)) {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.colorLightBlue))
                StringUtils.twoDecimalPattern().format(dailyLaborSummary.hoursWorked)
            } else if (date.compareTo(now) >= 0) {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.colorOrange))
                StringUtils.twoDecimalPattern().format(dailyLaborSummary.hoursRemaining)
            } else view.context.getString(R.string.title_empty_string)
        view.text = value ?: view.context.getString(R.string.title_empty_string)
    }

    @BindingAdapter("shiftDateTime")
    @JvmStatic
    fun shiftDateTime(textView: TextView, shift: TradeShift?) {
        val date =
            shift?.startDate?.let { DatesUtil.parseAndFormatDate(it, "yyyy-MM-dd'T'HH:mm:ss", "EE, MMM dd") }
        // A time range is shown only when both start and end exist; otherwise the second slot of
        // the template is empty.
        val startEndTime =
            if (shift?.startTime != null && shift.endTime != null) StringUtils.formatTimeRange(
                shift.startTime!!, shift.endTime!!
            ) else ""
        val dateTimeString = String.format(
            textView.context.getString(R.string.title_item_value),
            date,
            startEndTime
        )
        textView.text =
            if (date != null) SpannableString(dateTimeString).apply {
                // Bolds the first date.length characters, which lines up with the date only
                // because the template's first argument is the date.
                setSpan(StyleSpan(Typeface.BOLD), 0, date.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else textView.context.getString(R.string.not_avaiable)
    }

    @BindingAdapter("shiftHours")
    @JvmStatic
    fun shiftHours(textView: TextView, hours: Float?) {
        // ColorUtils picks a color resource from the hours value, which is then resolved against
        // the view's context.
        hours?.let { h ->
            val color = ColorUtils.shiftHoursColor(h)
            textView.apply {
                setTextColor(ContextCompat.getColor(context, color))
                text = StringUtils.twoDecimalPattern().format(h)
            }
        }
    }

    @BindingAdapter("shiftHoursDelta")
    @JvmStatic
    fun shiftHoursDelta(textView: TextView, hours: Float?) {
        // The sign picks the increase or decrease template and only the magnitude is printed, e.g.
        // -1.5 fills the decrease text with the formatted 1.5; zero counts as an increase.
        hours?.let { h ->
            val format =
                if (h >= 0) textView.context.getString(R.string.shift_hours_increase_text)
                else textView.context.getString(R.string.shift_hours_decrease_text)
            textView.text =
                String.format(format, StringUtils.twoDecimalPattern().format(Math.abs(h)))
        }
    }

    @BindingAdapter("shiftJobResponsibility")
    @JvmStatic
    fun shiftJobResponsibility(textView: TextView, shift: TradeShift?) {
        // Job and responsibility are joined only when both names exist; otherwise the job name
        // alone is used, and a missing job name leads to "not available".
        val jobResponsibilityString =
            if (shift?.job?.name != null && shift.responsibility?.getResponsibilityName() != null) String.format(
                textView.context.getString(R.string.title_item_value),
                shift.job!!.name,
                shift.responsibility!!.getResponsibilityName()
            )
            else shift?.job?.name
        textView.text =
            if (jobResponsibilityString != null) SpannableString(jobResponsibilityString).apply {
                // Any non-null string here contains the job name at its start, so the bold covers
                // just that name.
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    shift?.job?.name?.length ?: 0,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else textView.context.getString(R.string.not_avaiable)
    }

    @BindingAdapter("totalApprovedRequests")
    @JvmStatic
    fun totalApprovedRequests(view: TextView, requests: TimeOffRequestDetails?) {
        // Both totals must be present; each is converted to Int, so fractional parts are dropped,
        // e.g. 3 approved of 5 bolds the leading "3".
        val spannableTitle =
            requests?.totalApprovedTimeOffRequests?.let { totalApprovedTimeOffRequests ->
                requests?.totalTimeOffRequests?.let { totalTimeOffRequests ->
                    SpannableString(
                        view.context.getString(
                            R.string.approved_over_total,
                            totalApprovedTimeOffRequests.toInt(),
                            totalTimeOffRequests.toInt()
                        )
                    ).apply {
                        setSpan(
                            StyleSpan(Typeface.BOLD),
                            0,
                            totalApprovedTimeOffRequests.toInt().toString().length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
        view.text = spannableTitle
            ?: SpannableString(view.context.getString(R.string.not_avaiable))
    }

    @BindingAdapter("totalHoursString")
    @JvmStatic
    fun totalHoursString(textView: TextView, totalHoursWorked: Double?) {
        // A missing total still fills the template, using the empty placeholder in place of the
        // hours.
        textView.text = textView.context.getString(
            R.string.total_hours_string,
            totalHoursWorked?.let { StringUtils.twoDecimalPattern().format(it) }
                ?: textView.context.getString(R.string.title_empty_string)
        )
    }
}
