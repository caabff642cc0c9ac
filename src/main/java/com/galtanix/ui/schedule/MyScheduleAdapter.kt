/*
 * Renders one row per DaySchedule with list_item_my_schedule, and each row holds its own nested
 * ScheduleEventsAdapter for that day's events. Taps on the open-shifts count and on nested shifts
 * are forwarded to the single ScheduleListener supplied by the caller. Diffing is left to
 * DayScheduleDiffCallback.
 */
package com.galtanix.ui.schedule

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.databinding.ListItemMyScheduleBinding
import com.galtanix.model.DaySchedule
import com.galtanix.model.ScheduleEvent

class MyScheduleAdapter(
    private val listener: ScheduleListener
) : ListAdapter<DaySchedule, MyScheduleAdapter.ViewHolder>(DayScheduleDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ListItemMyScheduleBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_my_schedule,
            parent,
            false
        )

        return ViewHolder(binding).apply {
            with(this.binding) {
                // Set once per holder; it reads the position at tap time and ignores NO_POSITION
                // taps on rows being removed.
                tvOpenNumber.setOnClickListener {
                    if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                        getItem(bindingAdapterPosition).let { listener.onOpenShiftsClicked(it) }
                    }
                }

                // Created once per holder and kept when the holder is rebound to another day; this
                // adapter never submits a list to it directly.
                rvEvents.adapter =
                    ScheduleEventsAdapter(
                        onShiftClicked = { listener.onShiftClicked(it) }
                    )
            }
        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) = getItem(position).let { holder.bind(it) }

    class ViewHolder(val binding: ListItemMyScheduleBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(daySchedule: DaySchedule) {
            binding.daySchedule = daySchedule
            // Always true here, so every row in this list shows the open-shifts control.
            binding.showOpenShifts = true
        }
    }

    interface ScheduleListener {
        fun onOpenShiftsClicked(daySchedule: DaySchedule)
        fun onShiftClicked(scheduleEvent: ScheduleEvent)
    }

}
