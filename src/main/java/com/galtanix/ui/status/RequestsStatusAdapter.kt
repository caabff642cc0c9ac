/*
 * Shows a list of request statuses and picks a row layout and view holder for each item.
 * getItemViewType maps each item to an integer code, and onCreateViewHolder turns that code into
 * the matching holder. onBindViewHolder binds the item only if the holder has the type it expects.
 * Item identity and change detection come from RequestTypeDiffCallback, and every holder but the
 * label one gets the shared click listener.
 */
package com.galtanix.ui.status

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.databinding.ListItemLabelStatusBinding
import com.galtanix.databinding.ListItemStatusAvailabilityRequestBinding
import com.galtanix.databinding.ListItemStatusOfferRequestBinding
import com.galtanix.databinding.ListItemStatusTimeOffRequestBinding
import com.galtanix.databinding.ListItemStatusTradeRequestBinding
import com.galtanix.model.AvailabilityChange
import com.galtanix.model.RequestType
import com.galtanix.model.ScheduleEventChange
import com.galtanix.model.TimeOffChange
import com.galtanix.ui.status.holders.AvailabilityStatusViewHolder
import com.galtanix.ui.status.holders.LabelStatusViewHolder
import com.galtanix.ui.status.holders.OfferStatusViewHolder
import com.galtanix.ui.status.holders.TimeOffStatusViewHolder
import com.galtanix.ui.status.holders.TradeStatusViewHolder

/**
 * An adapter that is responsible for displaying the request statuses.
 */
class RequestsStatusAdapter(
    private val employeeId: String, private val requestClickListener: RequestClickListener
) : ListAdapter<RequestType, RecyclerView.ViewHolder>(RequestTypeDiffCallback()) {

    // Time off uses view type 1, availability 5; schedule event changes use their own request type.
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            item is TimeOffChange -> {
                1
            }
            item is AvailabilityChange -> {
                5
            }
            item is ScheduleEventChange -> {
                // A ScheduleEventChange uses its own requestType as the view type; a null falls
                // back to -1, which creates the label row. For example, requestType 3 builds an
                // OfferStatusViewHolder.
                item.requestType ?: -1
            }
            else -> {
                -1
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is TimeOffChange -> {
                // The type check skips binding when the holder was built from a different view
                // type, so a mismatch leaves the row unbound instead of throwing.
                if (holder is TimeOffStatusViewHolder) {
                    holder.bind(item)
                }
            }
            is ScheduleEventChange -> {
                // Which holder exists depends on requestType: 2 and 4 give a trade holder, which
                // is bound with employeeId, and 3 gives an offer holder. Any other code gives a
                // label holder, which is left unbound here.
                when (holder) {
                    is TradeStatusViewHolder -> holder.bind(item, employeeId)
                    is OfferStatusViewHolder -> holder.bind(item)
                }
            }
            is AvailabilityChange -> {
                if (holder is AvailabilityStatusViewHolder) {
                    holder.bind(item)
                }
            }
            else -> {
                val labelStatusViewHolder = holder as LabelStatusViewHolder
                labelStatusViewHolder.binding.tvLabel.text = ""
            }
        }
    }

    /**
     * These view-type codes must stay in step with getItemViewType; a new code with no branch here
     * lands in the label row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // 2 and 4 share the trade layout; 1 and 5 match the codes returned for time off and
            // availability.
            2, 4 -> {
                val binding = DataBindingUtil.inflate<ListItemStatusTradeRequestBinding>(
                    inflater, R.layout.list_item_status_trade_request, parent, false
                )
                TradeStatusViewHolder(binding, requestClickListener)
            }
            1 -> {
                val binding = DataBindingUtil.inflate<ListItemStatusTimeOffRequestBinding>(
                    inflater, R.layout.list_item_status_time_off_request, parent, false
                )
                TimeOffStatusViewHolder(binding, requestClickListener)
            }
            3 -> {
                val binding = DataBindingUtil.inflate<ListItemStatusOfferRequestBinding>(
                    inflater, R.layout.list_item_status_offer_request, parent, false
                )
                OfferStatusViewHolder(binding, requestClickListener)
            }
            5 -> {
                val binding = DataBindingUtil.inflate<ListItemStatusAvailabilityRequestBinding>(
                    inflater, R.layout.list_item_status_availability_request, parent, false
                )
                AvailabilityStatusViewHolder(binding, requestClickListener)
            }
            else -> {
                // Every unknown code, including the -1 fallback, yields a text label row with no
                // click listener.
                val binding = DataBindingUtil.inflate<ListItemLabelStatusBinding>(
                    inflater, R.layout.list_item_label_status, parent, false
                )
                return LabelStatusViewHolder(binding)
            }
        }
    }
}
