/*
 * Fills a time-off status row: it formats the start and end dates and times, then sets the icon,
 * status text, status color and date lines. When the change has a status, the color comes from
 * ColorUtils.statusColor and the text from StringUtils.statusString. Without a status, the row
 * goes back to the layout's original text colors and shows the none text. Both branches set every
 * view they touch, so a recycled row keeps nothing from its previous item. A tap reports the last
 * bound change's id.
 */
package com.galtanix.ui.status.holders

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.common.DatesUtil
import com.galtanix.databinding.ListItemStatusTimeOffRequestBinding
import com.galtanix.model.TimeOffChange
import com.galtanix.ui.status.RequestClickListener
import com.galtanix.utils.ColorUtils
import com.galtanix.utils.StringUtils

class TimeOffStatusViewHolder(val binding: ListItemStatusTimeOffRequestBinding, requestClickListener: RequestClickListener) :
    RecyclerView.ViewHolder(binding.root) {
    private lateinit var timeOffChange: TimeOffChange
    /**
     * Captured at construction, before any bind recolors the view, so the no-status branch can
     * restore the layout's own colors.
     */
    private val defaultStatusColors = binding.tvStatus.textColors

    init {
        itemView.setOnClickListener {
            requestClickListener.onTimeOffRequestClicked(timeOffChange.id)
        }
    }

    fun bind(timeOffChange: TimeOffChange) {
        this.timeOffChange = timeOffChange
        val context = binding.root.context
        // Each null field falls back to the none text; a time such as "13:30:00" becomes "1:30 PM"
        // via the h:mm a pattern.
        var startDate = timeOffChange.startDate?.let { DatesUtil.parseAndFormatDate(it, "yyyy-MM-dd'T'HH:mm:ss", "EE, MMM dd") }
            ?: context.getString(R.string.default_none_text)
        var startTime = timeOffChange.startTime?.let { DatesUtil.parseAndFormatDate(it, "HH:mm:ss", "h:mm a") }
            ?: context.getString(R.string.default_none_text)
        var endDate = timeOffChange.endDate?.let { DatesUtil.parseAndFormatDate(it, "yyyy-MM-dd'T'HH:mm:ss", "EE, MMM dd") }
            ?: context.getString(R.string.default_none_text)
        var endTime = timeOffChange.endTime?.let { DatesUtil.parseAndFormatDate(it, "HH:mm:ss", "h:mm a") }
            ?: context.getString(R.string.default_none_text)

        // Without a status the status text falls back to the default none text, and the formatted
        // dates and times above are still shown.
        timeOffChange.requestStatus?.let { status ->
            val color = ContextCompat.getColor(itemView.context, ColorUtils.statusColor(status))
            // let returns the binding from apply, which is never null, so the elvis branch below
            // runs only when requestStatus is null.
            binding.apply {
                requestStatus = status
                iconResource = R.drawable.status_timeoff
                tvStatus.setTextColor(color)
                tvStatus.setText(StringUtils.statusString(status, false))
                tvStartDate.text = String.format("%s | %s", startDate, startTime)
                tvEndDate.text = String.format("%s | %s", endDate, endTime)
            }
        } ?: binding.apply {
            // Cleared explicitly so layout expressions bound to requestStatus do not keep a
            // previous item's value.
            requestStatus = null
            iconResource = R.drawable.status_timeoff
            // Restores the saved default colors, undoing a status color set during an earlier bind
            // of this holder.
            tvStatus.setTextColor(defaultStatusColors)
            tvStatus.text = context.getString(R.string.default_none_text)
            tvStartDate.text = String.format("%s | %s", startDate, startTime)
            tvEndDate.text = String.format("%s | %s", endDate, endTime)
        }
    }
}
