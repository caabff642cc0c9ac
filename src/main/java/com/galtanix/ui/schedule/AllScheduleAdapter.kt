/*
 * Shows one list row per DaySchedule, with click handling that reports the row's item back through
 * the constructor callback. ListAdapter diffs submitted lists with DayScheduleDiffCallback.
 * onCreateViewHolder inflates the row through data binding and attaches the click listener.
 * onBindViewHolder hands the current item to ViewHolder.bind, which fills the binding variables
 * and the shift-count text.
 */
package com.galtanix.ui.schedule

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.databinding.ListItemAllScheduleBinding
import com.galtanix.model.DaySchedule

class AllScheduleAdapter(
    private val onAllDetailClicked: (DaySchedule) -> Unit
) :
    ListAdapter<DaySchedule, AllScheduleAdapter.ViewHolder>(DayScheduleDiffCallback()) {

    class ViewHolder(val binding: ListItemAllScheduleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(daySchedule: DaySchedule) {
            binding.daySchedule = daySchedule
            // Null when the day has no employee shifts, so the layout must tolerate a missing
            // event.
            binding.event = daySchedule.employeeShifts.firstOrNull()

            // Only a count of exactly 1 uses the plain label; 0 and anything above 1 go through
            // the formatted plural string, e.g. 3 shifts passes 3.
            val currentEmployee =
                if (daySchedule.employeeShifts.size == 1)
                    itemView.context.getString(R.string.employee)
                else
                    itemView.context.getString(R.string.employees, daySchedule.employeeShifts.size)
            val totalEmployees =
                if (daySchedule.getAllShiftsCount() == 1)
                    itemView.context.getString(R.string.employee_total)
                else
                    itemView.context.getString(
                        R.string.total_employees,
                        daySchedule.getAllShiftsCount()
                    )
            binding.tvShiftsTotal.text = "$currentEmployee / $totalEmployees"
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var holder: ViewHolder
        val binding: ListItemAllScheduleBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_all_schedule,
            parent,
            false
        )

        holder = ViewHolder(binding)

        // The listener is attached once per holder, so the position is looked up at click time;
        // NO_POSITION is skipped because the holder may no longer map to an item.
        holder.itemView.setOnClickListener {
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                val daySchedule = getItem(holder.bindingAdapterPosition)
                onAllDetailClicked(daySchedule)
            }
        }

        return holder
    }
}
