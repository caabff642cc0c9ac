/*
 * Displays time-off requests in a RecyclerView and reports taps on a row through
 * onRequestItemClicked. ListAdapter compares submitted lists with DiffCallback, which matches
 * items by id and redraws them when equals reports a change. Each ViewHolder binds the request, a
 * fixed icon and the adapter's isFilterActive flag, and it also builds the date text shown in
 * tvDateTime.
 */
package com.galtanix.ui.requests.timeoff

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.common.DatesUtil
import com.galtanix.databinding.ListItemTimeOffRequestBinding
import com.galtanix.model.TimeOffChange

class TimeOffRequestsAdapter(
        private val onRequestItemClicked: (timeOffChange: TimeOffChange) -> Unit
) : ListAdapter<TimeOffChange, TimeOffRequestsAdapter.ViewHolder>(DiffCallback) {

    /**
     * Read only in onBindViewHolder, so rows already bound keep the old value until they are bound
     * again.
     */
    var isFilterActive = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            DataBindingUtil.inflate<ListItemTimeOffRequestBinding>(layoutInflater,
                    R.layout.list_item_time_off_request, parent, false)

        val holder = ViewHolder(binding)
        // Registered once per holder; the item is looked up at click time, so a recycled or moved
        // holder reports its current item.
        holder.itemView.setOnClickListener  {
            // The position is NO_POSITION while the holder is detached or its item has just been
            // removed, and getItem would fail for it.
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                onRequestItemClicked(getItem(holder.bindingAdapterPosition))
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val timeOffRequest = getItem(position)
        holder.bind(timeOffRequest, isFilterActive)
    }

    class ViewHolder(private val binding: ListItemTimeOffRequestBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Get the time off date to show to user
         * @return A string with date formatted to display or No Date
         */
        private fun getTimeOffDate(timeOffRequest: TimeOffChange): String {
            // Missing start or end gives the no_date text.
            return if (timeOffRequest.startDate != null && timeOffRequest.endDate != null) {
                val startDate = DatesUtil.parseDate(timeOffRequest.startDate!!, "yyyy-MM-dd'T'HH:mm:ss")
                val endDate = DatesUtil.parseDate(timeOffRequest.endDate!!, "yyyy-MM-dd'T'HH:mm:ss")

                val startDateTemplate = DatesUtil.formatDate(startDate, "EE, MMM dd")
                val timeOffDateTemplate: String
                // Start and end on different days give "start - end" in "EE, MMM dd" form, and the
                // time fields are ignored.
                if (DatesUtil.isSameDay(startDate, endDate)) {
                    val startTime = timeOffRequest.startTime
                    val endTime = timeOffRequest.endTime
                    timeOffDateTemplate = if (startTime != null && endTime != null) {
                        // Only when both times are present can the row show all day or a time
                        // range. A same-day request with either time missing falls back to
                        // no_date.
                        if (DatesUtil.isAllDay(startTime, endTime)) {
                            String.format(binding.root.context.getString(R.string.timeoff_list_item_all_day),
                                    startDateTemplate, binding.root.context.getString(R.string.date_day))
                        } else {
                            // Turns 24-hour times into 12-hour ones, so "09:00:00" and "17:00:00"
                            // become "9:00 AM" and "5:00 PM" after the start date.
                            val startTimeValue = DatesUtil.parseAndFormatDate(startTime, "HH:mm:ss", "h:mm a")
                            val endTimeValue = DatesUtil.parseAndFormatDate(endTime, "HH:mm:ss", "h:mm a")
                            String.format("%s | %s - %s", startDateTemplate, startTimeValue, endTimeValue)
                        }
                    } else {
                        binding.root.context.getString(R.string.no_date)
                    }
                } else {
                    timeOffDateTemplate = String.format("%s - %s", startDateTemplate,
                        DatesUtil.formatDate(endDate, "EE, MMM dd"))
                }
                timeOffDateTemplate
            } else
                binding.root.context.getString(R.string.no_date)
        }

        fun bind(timeOffRequest: TimeOffChange, isActive: Boolean) {
            binding.timeOffRequest = timeOffRequest
            binding.iconResource = R.drawable.ic_request
            binding.isActive = isActive
            binding.tvDateTime.text = getTimeOffDate(timeOffRequest)
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<TimeOffChange>() {
        override fun areItemsTheSame(oldItem: TimeOffChange, newItem: TimeOffChange): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: TimeOffChange, newItem: TimeOffChange): Boolean {
            // Uses TimeOffChange equality, so whether a changed field triggers a redraw depends on
            // how that class defines equals.
            return oldItem == newItem
        }

    }
}
