/*
 * Shows one shift offer's claims in a RecyclerView and passes approve taps on a row to the
 * caller's callback. Each row is inflated with the given data-binding component, so the layout's
 * image bindings can resolve, and the claim is handed to the layout as its model. DiffCallback
 * treats rows with the same id as one item and redraws a row only when one of the fields it
 * compares has changed.
 */
package com.galtanix.ui.requests.claimshift.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.binding.PhotoManagerDataBindingComponent
import com.galtanix.databinding.ListItemClaimShiftBinding
import com.galtanix.domain.model.requests.employeeProfileImage
import com.galtanix.model.requests.ClaimShiftRequest

class ShiftOfferClaimsAdapter(
    private val photoManagerBindingComponent: PhotoManagerDataBindingComponent,
    private val onApproveClicked: (request: ClaimShiftRequest) -> Unit
) : ListAdapter<ClaimShiftRequest, ShiftOfferClaimsAdapter.ViewHolder>(
    DiffCallback
) {
    class ViewHolder(val binding: ListItemClaimShiftBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: ClaimShiftRequest) {
            binding.model = model
        }
    }

    /**
     * Rows are matched by id. A row is rebound only when one of the eight compared fields differs,
     * so a change to any other field of the claim does not refresh a row already on screen.
     */
    object DiffCallback : DiffUtil.ItemCallback<ClaimShiftRequest>() {
        override fun areItemsTheSame(
            oldItem: ClaimShiftRequest,
            newItem: ClaimShiftRequest
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ClaimShiftRequest,
            newItem: ClaimShiftRequest
        ): Boolean {
            return oldItem.requesterName == newItem.requesterName &&
                    oldItem.employeeProfileImage == newItem.employeeProfileImage &&
                    oldItem.hoursAfterClaim == newItem.hoursAfterClaim &&
                    oldItem.weeklyHoursDelta == newItem.weeklyHoursDelta &&
                    oldItem.showAllDetails == newItem.showAllDetails &&
                    oldItem.claimsNumber == newItem.claimsNumber &&
                    oldItem.claimedBy == newItem.claimedBy &&
                    oldItem.isUnassigned == newItem.isUnassigned
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = DataBindingUtil.inflate<ListItemClaimShiftBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_claim_shift,
            parent,
            false,
            photoManagerBindingComponent
        )

        val holder = ViewHolder(v)

        // The listener is attached once per holder, and the position is read at tap time because
        // the holder may be rebound to another claim. NO_POSITION means the row no longer maps to
        // an adapter item, for example during a removal, so the tap is ignored.
        holder.binding.btnApprove.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onApproveClicked(getItem(position))
            }
        }

        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
