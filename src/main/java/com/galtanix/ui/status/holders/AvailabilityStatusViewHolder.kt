/*
 * Binds an availability change into a status row and reports its id to the click listener when the
 * row is tapped. The listener is attached once, and the id it reports comes from whatever item was
 * bound last.
 */
package com.galtanix.ui.status.holders

import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.databinding.ListItemStatusAvailabilityRequestBinding
import com.galtanix.model.AvailabilityChange
import com.galtanix.ui.status.RequestClickListener

class AvailabilityStatusViewHolder(
    var binding: ListItemStatusAvailabilityRequestBinding,
    requestClickListener: RequestClickListener
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Set only by bind; a tap before the first bind would throw because the lateinit field is
     * still uninitialized.
     */
    private lateinit var availabilityChange: AvailabilityChange

    init {
        // The field is read at click time, so a recycled holder reports its current item.
        itemView.setOnClickListener {
            requestClickListener.onAvailabilityRequestClicked(availabilityChange.id)
        }
    }

    fun bind(availabilityChange: AvailabilityChange) {
        this.availabilityChange = availabilityChange
        binding.apply {
            iconResource = R.drawable.status_availability
            requestStatus = availabilityChange.requestStatus
        }
    }
}
