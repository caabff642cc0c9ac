/*
 * Shows one day's time punches as rows, each with a colored status line and a start-to-end time
 * range. onCreateViewHolder inflates the row through data binding and attaches one click listener
 * per holder, which looks up its current item at click time. onBindViewHolder picks a color from
 * the punch's acknowledgement status and hands it to ViewHolder.bind, which picks the matching
 * text and formats the times. DiffCallback matches rows by id and compares a subset of fields to
 * decide whether a row must be rebound.
 */
package com.galtanix.ui.punches

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.common.DatesUtil
import com.galtanix.databinding.ListItemTimePunchesChildBinding
import com.galtanix.model.timePunches.TimePunch
import com.galtanix.model.timePunches.TimePunchAcknowledgementStatus

class TimePunchesAdapter(
    val onItemSelectedListener: ((String) -> Unit)
) : ListAdapter<TimePunch, TimePunchesAdapter.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder = ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_time_punches_child,
                parent,
                false
            )
        )

        viewHolder.itemView.setOnClickListener {
            // The listener is set once per holder, so the position is read when the click happens;
            // NO_POSITION means the holder is not currently tied to an adapter position, and
            // getItem cannot be called with it.
            if (viewHolder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            val timePunch = getItem(viewHolder.bindingAdapterPosition)
            // Only punches whose hasAlert returns true report their id; taps on other rows do
            // nothing.
            if (timePunch.hasAlert()) {
                onItemSelectedListener.invoke(timePunch.id)
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Pending maps to warning, Acknowledged to grey and Unknown to white; since the when has
        // no else branch, a new status value would need a branch here and in bind before this
        // compiles.
        val color = ContextCompat.getColor(
            holder.itemView.context,
            when (getItem(position).notificationStatus()) {
                TimePunchAcknowledgementStatus.Pending -> R.color.warning
                TimePunchAcknowledgementStatus.Acknowledged -> R.color.grey
                TimePunchAcknowledgementStatus.Unknown -> R.color.white
            })
        holder.bind(getItem(position), color)
    }

    class ViewHolder(val binding: ListItemTimePunchesChildBinding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * Both times are parsed with the pattern yyyy-MM-dd'T'HH:mm:ss.SSS, shown as hour, minutes
         * and AM/PM marker, and joined with " - ".
         */
        private fun getFormattedTime(punch: TimePunch): String {
            return DatesUtil.parseAndFormatDate(
                punch.startTime,
                "yyyy-MM-dd'T'HH:mm:ss.SSS",
                "h:mm a"
            ) + " - " + DatesUtil.parseAndFormatDate(
                punch.endTime,
                "yyyy-MM-dd'T'HH:mm:ss.SSS",
                "h:mm a"
            )
        }

        fun bind(
            timePunch: TimePunch,
            color: Int,
        ) {
            binding.apply {
                // Sets the layout's data-binding variable; the status text, its color and the time
                // range are then set directly on the views.
                this.timePunch = timePunch
                val text = when (timePunch.notificationStatus()) {
                    TimePunchAcknowledgementStatus.Acknowledged -> R.string.notifications_tp_confirmed
                    TimePunchAcknowledgementStatus.Pending -> R.string.notifications_tp_pending
                    TimePunchAcknowledgementStatus.Unknown -> R.string.punch_not_selected
                }
                tvWarning.setTextColor(color)
                tvWarning.setText(text)
                tvTimeRange.text = getFormattedTime(timePunch)
            }
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<TimePunch>() {
        override fun areItemsTheSame(
            oldItem: TimePunch,
            newItem: TimePunch
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: TimePunch,
            newItem: TimePunch
        ): Boolean {
            // Only these four fields are compared, so an update that changes none of them does not
            // mark the row as changed and the row is not rebound.
            return ((oldItem.startTime == newItem.startTime)
                    && (oldItem.endTime == newItem.endTime)
                    && (oldItem.employee.id == newItem.employee.id)
                    && (oldItem.totalHours == newItem.totalHours))
        }
    }
}
