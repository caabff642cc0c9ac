/*
 * Shows claim-shift requests as data-bound RecyclerView rows, passing each row the adapter-wide
 * isFilterActive flag and reporting row taps through onClaimShiftClicked. When a new list is
 * submitted, DiffCallback lets ListAdapter match items by id.
 */
package com.galtanix.ui.requests.claimshift

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.common.DatesUtil
import com.galtanix.databinding.ListItemClaimShiftRequestBinding
import com.galtanix.model.RequestStatus
import com.galtanix.model.requests.ClaimShiftRequest

class ClaimShiftRequestsAdapter(private val onClaimShiftClicked: (ClaimShiftRequest) -> Unit) : ListAdapter<ClaimShiftRequest, ClaimShiftRequestsAdapter.ViewHolder>(DiffCallback) {

    /**
     * Read only when a row is bound, so a change reaches visible rows only after they are rebound.
     */
    var isFilterActive: Boolean = true

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), isFilterActive)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClaimShiftRequestsAdapter.ViewHolder =
        DataBindingUtil.inflate<ListItemClaimShiftRequestBinding>(
            LayoutInflater.from(parent.context), R.layout.list_item_claim_shift_request, parent, false
        ).let {
            ViewHolder(it).apply {
                // The listener is attached once per holder and looks up the current item at tap
                // time. NO_POSITION is skipped because the holder then has no item to report.
                itemView.setOnClickListener {
                    if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                        onClaimShiftClicked.invoke(getItem(bindingAdapterPosition))
                    }
                }
            }
        }

    class ViewHolder(private val binding: ListItemClaimShiftRequestBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(claimShiftRequest: ClaimShiftRequest, isActive: Boolean) {
            with(binding) {
                this.claimShiftRequest = claimShiftRequest
                this.isActive = isActive
                iconResource = R.drawable.ic_ring
                // A request counts as claimed only when its status equals the approved status
                // value.
                isClaimed = claimShiftRequest.requestStatus == RequestStatus.APPROVED.value
                employeeName = if (claimShiftRequest.isUnassigned) {
                    root.context.getString(R.string.unassigned_shift)
                } else {
                    claimShiftRequest.employeeName
                }
                // The start date is parsed as a zoneless date-time and shown as abbreviated
                // weekday, month and two-digit day. With no shift or no start date, the empty
                // string resource is shown.
                tvDate.text = claimShiftRequest.shift?.startDate?.let { startDate ->
                    DatesUtil.parseAndFormatDate(
                        startDate,
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "EE, MMM dd"
                    )
                } ?: tvDate.context.getString(R.string.empty)
            }
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<ClaimShiftRequest>() {
        override fun areItemsTheSame(oldItem: ClaimShiftRequest, newItem: ClaimShiftRequest): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ClaimShiftRequest, newItem: ClaimShiftRequest): Boolean {
            // Contents count as unchanged only when both equals and claimsNumber agree, so a new
            // claim count is reported as a change.
            return oldItem == newItem && oldItem.claimsNumber == newItem.claimsNumber
        }

    }
}
