package com.galtanix.ui.schedule

import androidx.recyclerview.widget.DiffUtil
import com.galtanix.model.DaySchedule

/**
 * A day is the same row when its weekDay matches; its content is the same when all its fields
 * (shifts, time off, unavailability) are equal.
 */
class DayScheduleDiffCallback : DiffUtil.ItemCallback<DaySchedule>() {
    override fun areItemsTheSame(oldItem: DaySchedule, newItem: DaySchedule): Boolean =
        oldItem.weekDay == newItem.weekDay

    override fun areContentsTheSame(oldItem: DaySchedule, newItem: DaySchedule): Boolean =
        oldItem == newItem
}
