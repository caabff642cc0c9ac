/*
 * Binds one trade or claim request to a list row. It chooses which employee and which shift to
 * show from the request type, the request status and which side of the trade the viewing employee
 * is on. It then fills in the name, date, time range, length in hours and status dot color. The
 * click listener is set once in init and reads the field that bind assigns, so bind must run
 * before the row is clicked, because reading a lateinit property before it is set throws.
 */
package com.galtanix.ui.status.holders

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.common.DatesUtil
import com.galtanix.databinding.ListItemStatusTradeRequestBinding
import com.galtanix.model.ScheduleEmployee
import com.galtanix.model.ScheduleEventChange
import com.galtanix.model.Shift
import com.galtanix.ui.status.RequestClickListener
import com.galtanix.utils.ColorUtils
import com.galtanix.utils.DateTimeUtils
import com.galtanix.utils.StringUtils
import java.util.Date
import java.util.concurrent.TimeUnit

class TradeStatusViewHolder(var binding: ListItemStatusTradeRequestBinding, requestClickListener: RequestClickListener) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Every bind call reassigns this. When the holder is reused for another row, a click then
     * reports the newly bound request.
     */
    private lateinit var scheduleEventChange: ScheduleEventChange

    /**
     * The listener reads the field when the click happens rather than capturing an item, so a
     * single listener serves every item bound to this holder.
     */
    private fun onTradeRequestClicked(requestClickListener: RequestClickListener) {
        itemView.setOnClickListener {
            // request type 4 is a claim request, everything else is handled as a trade
            if (scheduleEventChange.requestType == 4) {
                requestClickListener.onClaimRequestClicked(scheduleEventChange.id)
            } else {
                requestClickListener.onTradeRequestClicked(scheduleEventChange.id)
            }
        }
    }

    init {
        onTradeRequestClicked(requestClickListener)
    }

    /**
     * employeeId is the viewing user. It decides which side of a two-party request is shown and
     * whether the name is drawn in the "own" color.
     */
    fun bind(scheduleEventChange: ScheduleEventChange, employeeId: String) {
        val context = itemView.context
        this.scheduleEventChange = scheduleEventChange
        val subordinate: ScheduleEmployee?
        var shift: Shift?
        if (scheduleEventChange.requestType != 2 && scheduleEventChange.requestType != 4) {
            // Request types other than 2 and 4 show the recipient together with the recipient's
            // shift.
            subordinate = scheduleEventChange.recipient
            shift = scheduleEventChange.recipientShift

        } else if (scheduleEventChange.requestType == 4) {
            //claim request, the requester is shown with the claimed shift
            subordinate = scheduleEventChange.requester
            shift = scheduleEventChange.shift
        } else {
            //trade request, show the employee on the other side of the trade
            if ((scheduleEventChange.requestStatus == 5 || scheduleEventChange.requestStatus == 6 || scheduleEventChange.requestStatus == 4 || scheduleEventChange.requestStatus == 3) &&
                    scheduleEventChange.scheduleEvent2Employee?.id == employeeId) {
                subordinate = scheduleEventChange.scheduleEvent1Employee
                shift = scheduleEventChange.shift
            } else if (scheduleEventChange.requestStatus == 2 && scheduleEventChange.scheduleEvent2Employee?.id == employeeId) {
                subordinate = scheduleEventChange.scheduleEvent1Employee
                shift = scheduleEventChange.recipientShift
            } else if ((scheduleEventChange.requestStatus == 5 || scheduleEventChange.requestStatus == 6 || scheduleEventChange.requestStatus == 4 || scheduleEventChange.requestStatus == 3) &&
                    scheduleEventChange.scheduleEvent1Employee?.id == employeeId) {
                subordinate = scheduleEventChange.scheduleEvent2Employee
                shift = scheduleEventChange.recipientShift
            } else if (scheduleEventChange.requestStatus == 2 && scheduleEventChange.scheduleEvent1Employee?.id == employeeId) {
                subordinate = scheduleEventChange.scheduleEvent2Employee
                shift = scheduleEventChange.shift
            } else {
                // Any other status, or a viewer who is on neither side, leaves the name and every
                // shift field empty.
                shift = null
                subordinate = null
            }
        }

        binding.shift = shift
        // Fields are cleared before refilling because holders are reused. Without this, a previous
        // row's text would remain when the new item has no name or no shift.
        binding.tvFullName.text = null
        subordinate?.let {
            @ColorRes
            val color: Int = if (employeeId == it.id) R.color.black else R.color.caribbeanGreen
            binding.tvFullName.setTextColor(
                    ContextCompat.getColor(context, color)
            )
            // A null or empty name keeps the cleared text.
            if (!it.name.isNullOrEmpty()) {
                binding.tvFullName.text = it.name
            }
            //claim requests is only for unassigned users
            if (scheduleEventChange.requestType == 4) {
                // For claims this overrides both the color and the name set just above.
                binding.tvFullName.setTextColor(
                        ContextCompat.getColor(context, R.color.coolGrey)
                )
                binding.tvFullName.text = context.resources.getString(R.string.unassigned)
            }
        }
        binding.tvCellWeekday.text = null
        binding.tvCellDay.text = null
        binding.tvRange.text = null
        shift?.startDate?.let {
            // The weekday abbreviation and the two-digit day both come from this single parsed
            // start date.
            val shiftDate = DatesUtil.parseDate(it, "yyyy-MM-dd'T'HH:mm:ss")
            binding.tvCellWeekday.text = DatesUtil.formatDate(shiftDate, "EEE")
            binding.tvCellDay.text = DatesUtil.formatDate(shiftDate, "dd")
        }

        if (shift != null) {
            binding.tvRange.text =
                    if (shift.startTime != null && shift.endTime != null) {
                        // The range appears only when both start and end times exist; otherwise
                        // the range text stays null.
                        String.format("| %s", StringUtils.formatTimeRange(shift.startTime!!, shift.endTime!!))
                    } else null
        }

        var firstDate: Date? = null
        if (shift?.startDate != null && shift.startTime != null) {
            firstDate = DatesUtil.parseDateTime(shift.startDate!!, shift.startTime!!)
        }
        var secondDate: Date? = null
        if (shift?.endDate != null && shift.endTime != null) {
            // The end is built from endDate rather than startDate, so a shift that crosses
            // midnight ends on its own day.
            secondDate = DatesUtil.parseDateTime(shift.endDate!!, shift.endTime!!)
        }
        if (firstDate != null && secondDate != null) {
            // Adding 0.0 makes the minute count a Double, so dividing by 60 keeps the fraction.
            // For example, 09:00 to 17:30 gives 510 minutes, which becomes 8.5 hours.
            val diffMin = DateTimeUtils.getDateDiff(firstDate, secondDate, TimeUnit.MINUTES) + 0.0
            binding.tvHours.text = context.getString(R.string.SF_REP_hours, StringUtils.decimalPattern().format(diffMin / 60))
        } else {
            binding.tvHours.text = null
        }
        scheduleEventChange.requestStatus?.let { requestStatus ->
            val color =
                    if (scheduleEventChange.requestType == 4) {
                        // Claims use the general status palette and every other type uses the
                        // trade palette. Both are keyed by the status converted to Int.
                        ContextCompat.getColor(binding.root.context, ColorUtils.statusColor(requestStatus.toInt()))
                    } else ContextCompat.getColor(binding.root.context, ColorUtils.tradeStatusColor(requestStatus.toInt()))
            binding.dotColor = color
        }
    }
}
