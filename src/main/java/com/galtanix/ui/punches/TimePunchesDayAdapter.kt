/*
 * Lists days as parent rows, each holding a nested RecyclerView of that day's punches through its
 * own TimePunchesAdapter. bind shows the day-of-month number and the short weekday name from the
 * wrapper's date, shows or hides two alert views from the wrapper's checks, and forwards punch
 * clicks to onItemSelectedListener. DiffCallback treats two days as the same item only when the
 * whole wrapper is equal.
 */
package com.galtanix.ui.punches

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.galtanix.R
import com.galtanix.databinding.ListItemTimePunchesParentBinding
import com.galtanix.utils.ui.DataBoundListAdapter
import java.util.Calendar
import java.util.Locale

class TimePunchesDayAdapter(
    val onItemSelectedListener: ((String) -> Unit)
) : DataBoundListAdapter<TimePunchesDayWrapper, ListItemTimePunchesParentBinding>(
    diffCallback = DiffCallback
) {
    override fun createBinding(parent: ViewGroup): ListItemTimePunchesParentBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_time_punches_parent,
            parent,
            false
        )
    }

    override fun bind(binding: ListItemTimePunchesParentBinding, item: TimePunchesDayWrapper) {
        // A new child adapter is created on every bind, so the nested list starts empty and is
        // filled by submitList at the end; the lambda passes the punch id through unchanged.
        val calendarAdapter = TimePunchesAdapter { timePunchId ->
            onItemSelectedListener.invoke(timePunchId)
        }
        // Calendar.getInstance uses the default time zone, which decides which day of month and
        // weekday the date falls on.
        val calendar = Calendar.getInstance().apply {
            time = item.date
        }
        binding.apply {
            timePunchesRecyclerView.adapter = calendarAdapter
            tvCellDay.text = calendar.get(Calendar.DAY_OF_MONTH).toString()
            tvCellWeekday.text = calendar.getDisplayName(
                Calendar.DAY_OF_WEEK,
                Calendar.SHORT,
                Locale.getDefault()
            )
            // The acknowledgment alert shows when any punch is Acknowledged and the edit alert
            // when any is Pending, so both can be visible together.
            acknowledgmentAlert.visibility = if (item.hsaAcknowledgmentAlert()) View.VISIBLE else View.GONE
            editAlert.visibility = if (item.hasEditsAlert()) View.VISIBLE else View.GONE
            calendarAdapter.submitList(item.timePunches)
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<TimePunchesDayWrapper>() {
        override fun areItemsTheSame(
            oldItem: TimePunchesDayWrapper,
            newItem: TimePunchesDayWrapper
        ): Boolean {
            // Identity is full data-class equality over the date and the whole punch list, so any
            // change to a day's punches makes it a different item rather than an updated one.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: TimePunchesDayWrapper,
            newItem: TimePunchesDayWrapper
        ): Boolean {
            return oldItem == newItem
        }
    }
}
