/*
 * Shows a list of ScheduleEvent rows using the list_item_other_shift layout and reports taps back
 * to the caller. ListAdapter diffs each submitted list with DiffCallback. onCreateViewHolder wires
 * one click listener per holder, and onBindViewHolder passes the event to ViewHolder.bind. bind
 * writes the event, the isAllSchedule flag and a per-event name-visibility result into the
 * binding. The two permission flags are fixed at construction and passed unchanged into every
 * holder.
 */
package com.galtanix.ui.schedule

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.databinding.ListItemOtherShiftBinding
import com.galtanix.domain.model.hasSchedulingPermission
import com.galtanix.model.ScheduleEvent

class AllScheduleDetailAdapter(
    private val isAllSchedule: Boolean = false,
    private val onShiftClicked: (ScheduleEvent) -> Unit,
    private val schedulingPermission: Boolean,
    private val laborPermissions: Boolean
) : ListAdapter<ScheduleEvent, AllScheduleDetailAdapter.ViewHolder>(AllScheduleDetailAdapter.DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ListItemOtherShiftBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_other_shift,
            parent,
            false
        )

        val viewHolder = ViewHolder(binding, isAllSchedule, schedulingPermission, laborPermissions)
        // The listener is set once per holder rather than on each bind, so it reads the position
        // at click time to find the item currently shown.
        viewHolder.itemView.setOnClickListener {
            // NO_POSITION occurs while the holder is being removed or before a data change is laid
            // out; calling getItem with it would fail, so such taps are ignored.
            if (viewHolder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                getItem(viewHolder.bindingAdapterPosition).let(onShiftClicked)
            }
        }

        return viewHolder
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) = getItem(position).let(holder::bind)

    class ViewHolder(
        val binding: ListItemOtherShiftBinding,
        val isAllSchedule: Boolean = false,
        private val hasSchedulingPermission: Boolean,
        private val hasLaborSchedulingPermission: Boolean
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(scheduleEvent: ScheduleEvent) {
            binding.event = scheduleEvent
            binding.isAllSchedule = isAllSchedule
            // This is worked out for each event from the event itself plus both flags, so rows can
            // differ even though the flags are the same for all of them.
            binding.hasShowEmployeeNamePermissions = scheduleEvent.hasSchedulingPermission(hasSchedulingPermission, hasLaborSchedulingPermission)
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<ScheduleEvent>() {
        /**
         * Rows match by id, so an event whose other fields change keeps its row and is rebound
         * rather than removed and inserted.
         */
        override fun areItemsTheSame(
            oldItem: ScheduleEvent,
            newItem: ScheduleEvent
        ) = oldItem.id == newItem.id

        /**
         * Uses ScheduleEvent's equals; when it returns false for matching ids, the row is rebound.
         */
        override fun areContentsTheSame(
            oldItem: ScheduleEvent,
            newItem: ScheduleEvent
        ) = oldItem == newItem
    }
}
