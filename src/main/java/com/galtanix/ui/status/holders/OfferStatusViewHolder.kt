/*
 * Binds a schedule event change into an offer status row and passes its id to the listener on tap.
 * The click listener is set once and reads the most recently bound change, so bind must run before
 * the row can be tapped.
 */
package com.galtanix.ui.status.holders

import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.databinding.ListItemStatusOfferRequestBinding
import com.galtanix.model.ScheduleEventChange
import com.galtanix.ui.status.RequestClickListener

class OfferStatusViewHolder(var binding: ListItemStatusOfferRequestBinding, requestClickListener: RequestClickListener) :
    RecyclerView.ViewHolder(binding.root) {
    private lateinit var scheduleEventChange: ScheduleEventChange

    init {
        itemView.setOnClickListener {
            requestClickListener.onOfferRequestClicked(scheduleEventChange.id)
        }
    }

    fun bind(scheduleEventChange: ScheduleEventChange) {
        this.scheduleEventChange = scheduleEventChange
        with(binding) {
            iconResource = R.drawable.status_openoffer
            // Inside with, this is the binding, so this sets the layout's variable rather than the
            // holder's field.
            this.scheduleEventChange = scheduleEventChange
        }
    }
}
