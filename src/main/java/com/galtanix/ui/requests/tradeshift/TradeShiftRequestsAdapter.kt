/*
 * Shows trade-shift requests in a RecyclerView. It diffs items by id to decide identity and by
 * equality to decide whether a row needs rebinding. Each row is bound with its request, the
 * adapter-wide isFilterActive flag and a swap icon, and both the requester and recipient start
 * dates are formatted as text. A click passes the item at the holder's current position to the
 * constructor callback.
 */
package com.galtanix.ui.requests.tradeshift

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.galtanix.R
import com.galtanix.common.DatesUtil
import com.galtanix.databinding.ListItemTradeShiftRequestBinding
import com.galtanix.model.requests.TradeShiftRequest

class TradeShiftRequestsAdapter(private val onRequestItemClicked: (TradeShiftRequest) -> Unit) :
        ListAdapter<TradeShiftRequest, TradeShiftRequestsAdapter.ViewHolder>
        (DiffCallback) {

    /**
     * This flag is read only when a row is bound, so rows already on screen keep the old value
     * until they are rebound.
     */
    var isFilterActive = true

    object DiffCallback : DiffUtil.ItemCallback<TradeShiftRequest>() {
        override fun areItemsTheSame(oldItem: TradeShiftRequest, newItem: TradeShiftRequest): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: TradeShiftRequest, newItem: TradeShiftRequest): Boolean {
            // With the same id but unequal contents, DiffUtil rebinds the row rather than
            // animating it as a removal and insertion.
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), isFilterActive)
    }

    class ViewHolder(private val binding: ListItemTradeShiftRequestBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(tradeShiftRequest: TradeShiftRequest, isActive: Boolean) {
            binding.tradeShiftRequest = tradeShiftRequest
            binding.isActive = isActive
            binding.iconResource = R.drawable.ic_swap
            // Converts a start in yyyy-MM-dd'T'HH:mm:ss to a short weekday, month and day. Without
            // a start date, the text view is cleared.
            binding.tvDate.text = tradeShiftRequest.requesterShift?.startDate?.let {
                DatesUtil.parseAndFormatDate(it, "yyyy-MM-dd'T'HH:mm:ss", "EE, MMM dd")
            } ?: ""
            // The recipient date uses the same input and output formats, and is also cleared when
            // the shift or its start date is missing.
            binding.tvDateTrade.text = tradeShiftRequest.recipientShift?.startDate?.let {
                DatesUtil.parseAndFormatDate(it, "yyyy-MM-dd'T'HH:mm:ss", "EE, MMM dd")
            } ?: ""
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ListItemTradeShiftRequestBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_item_trade_shift_request,
                parent,
                false
        )

        val holder = ViewHolder(binding)
        // The listener is attached once, when the holder is created, and reads the position at
        // click time. A recycled holder therefore reports the item it currently shows.
        holder.itemView.setOnClickListener {
            // NO_POSITION occurs while the item is being removed or a layout is pending. Skipping
            // it avoids calling getItem with -1.
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                onRequestItemClicked(
                        getItem(holder.bindingAdapterPosition)
                )
            }
        }
        return holder
    }
}
