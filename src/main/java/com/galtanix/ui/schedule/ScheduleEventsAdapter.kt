/*
 * Shows schedule events as data-bound shift rows and reports each row tap through a callback.
 * ListAdapter compares each submitted list with the last one using DiffCallback, which matches
 * rows by id and rebinds a row only when its event is no longer equal. The isAllSchedule flag goes
 * from the constructor to each view holder and is set on every binding.
 */
package com.galtanix.ui.schedule

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.databinding.ListItemShiftBinding
import com.galtanix.model.ScheduleEvent

class ScheduleEventsAdapter(
    private val isAllSchedule: Boolean = false,
    private val onShiftClicked: (ScheduleEvent) -> Unit
) : ListAdapter<ScheduleEvent, ScheduleEventsAdapter.ViewHolder>(DiffCallback) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ListItemShiftBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_shift,
            parent,
            false
        )
        return ViewHolder(binding, isAllSchedule).also { holder ->
            holder.itemView.setOnClickListener {
                // The listener is attached once per holder and reads the position at tap time, so
                // it stays right after rows move; NO_POSITION, as while a row is being removed, is
                // ignored.
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    onShiftClicked(getItem(holder.bindingAdapterPosition))
                }
            }
        }
    }

    class ViewHolder(
        val binding: ListItemShiftBinding,
        val isAllSchedule: Boolean = false
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(scheduleEvent: ScheduleEvent) {
            binding.event = scheduleEvent
            binding.isAllSchedule = isAllSchedule
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<ScheduleEvent>() {
        override fun areItemsTheSame(oldItem: ScheduleEvent, newItem: ScheduleEvent): Boolean {
            // A matching id marks the same row even when its contents differ, so DiffUtil reports
            // a change instead of a removal plus an insertion.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ScheduleEvent, newItem: ScheduleEvent): Boolean {
            return oldItem == newItem
        }
    }
}
