/*
 * Shows schedule events as selectable shift cards and passes the clicked event to the
 * onShiftClicked callback. Each bind sets the event on the item binding. It draws a dots bar only
 * for events whose request status is trade proposed, trade accepted or requested, and clears the
 * dots container otherwise. Diffing identifies items by id.
 */
package com.galtanix.ui.schedule

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.databinding.ListItemSelectShiftBinding
import com.galtanix.model.RequestStatus
import com.galtanix.model.ScheduleEvent
import com.galtanix.utils.extensions.inflateEventsHorizontalDotsBar

/**
 * [ListAdapter] for Schedule Event
 */
class SelectShiftEventAdapter(
  private val onShiftClicked: (event: ScheduleEvent) -> Unit
) : ListAdapter<ScheduleEvent, SelectShiftEventAdapter.ViewHolder>(
  DiffCallback
) {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding = DataBindingUtil.inflate<ListItemSelectShiftBinding>(
      LayoutInflater.from(parent.context),
      R.layout.list_item_select_shift,
      parent,
      false
    )

    val viewHolder = ViewHolder(binding)
    // The listener is attached once per holder and reads the position at click time, so it stays
    // correct after the holder is rebound to another item.
    viewHolder.itemView.setOnClickListener {
      // The position is NO_POSITION while an item is being removed or an adapter update is
      // pending, so such clicks are dropped.
      if (viewHolder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
        onShiftClicked(getItem(viewHolder.bindingAdapterPosition))
      }
    }
    return viewHolder
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(getItem(position))
  }

  class ViewHolder(private val binding: ListItemSelectShiftBinding) : RecyclerView.ViewHolder(
    binding.root
  ) {
    fun bind(scheduleEvent: ScheduleEvent) {
      binding.event = scheduleEvent
      // The status is compared with the value of each enum constant. The else branch matters
      // because a recycled holder would otherwise keep the dots drawn for its previous event.
      if (scheduleEvent.requestStatus in listOf(
          RequestStatus.TRADE_PROPOSED.value,
          RequestStatus.TRADE_ACCEPTED.value,
          RequestStatus.REQUESTED.value
        )
      ) binding.layoutShift.layoutDayCard.flDots.inflateEventsHorizontalDotsBar(
        listOf(
          scheduleEvent
        )
      ) else binding.layoutShift.layoutDayCard.flDots.removeAllViews()
    }

  }

  private object DiffCallback : DiffUtil.ItemCallback<ScheduleEvent>() {
    override fun areItemsTheSame(oldItem: ScheduleEvent, newItem: ScheduleEvent): Boolean {
      // Two events with equal ids count as the same item, so their row can be updated in place
      // instead of being removed and re-inserted.
      return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ScheduleEvent, newItem: ScheduleEvent): Boolean {
      return false
    }
  }
}
