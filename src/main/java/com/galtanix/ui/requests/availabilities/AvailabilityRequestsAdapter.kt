/*
 * Shows availability requests in a RecyclerView, diffs submitted lists by request id and reports
 * each click as the tapped request's id. Every row binds the request, the adapter-wide
 * isFilterActive flag and a fixed icon, and formats the creation timestamp as a short date.
 */
package com.galtanix.ui.requests.availabilities

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.common.DatesUtil
import com.galtanix.databinding.ListItemAvailabilityRequestBinding
import com.galtanix.model.requests.AvailabilityRequest

class AvailabilityRequestsAdapter(
    private val onItemClicked: (itemId: Int) -> Unit,
) : ListAdapter<AvailabilityRequest, AvailabilityRequestsAdapter.ViewHolder>(DiffCallback) {

    /**
     * Read only in onBindViewHolder, so a change reaches only rows bound afterwards.
     */
    var isFilterActive = true

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder = ViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_availability_request,
            parent,
            false
        )
    ).apply {
        // Attached once per holder, and the position is read at click time, so a recycled holder
        // reports the item it currently shows.
        itemView.setOnClickListener {
            // Clicks that land while the holder has no adapter position, as during removal, are
            // dropped.
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                onItemClicked(getItem(bindingAdapterPosition).id)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), isFilterActive)
    }

    class ViewHolder(private val binding: ListItemAvailabilityRequestBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(availabilityRequest: AvailabilityRequest, isActive: Boolean) {
            binding.apply {
                this.availabilityRequest = availabilityRequest
                this.isActive = isActive
                iconResource = R.drawable.ic_exception_request

                // When createdOn is null, this call does not write tvDate.
                availabilityRequest.createdOn?.run {
                    // Parses a UTC timestamp with milliseconds and a literal Z, and outputs a
                    // short weekday, a short month and a two-digit day.
                    tvDate.text = DatesUtil.parseAndFormatDate(
                        date = this,
                        currentFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        newFormat = "EE, MMM dd",
                        timezoneId = "UTC",
                    )
                }
            }
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<AvailabilityRequest>() {
        override fun areItemsTheSame(
            oldItem: AvailabilityRequest,
            newItem: AvailabilityRequest
        ): Boolean = oldItem.id == newItem.id

        /**
         * Only the employee name, status and creation date are compared, so a change to any other
         * field of a request with the same id does not rebind its row.
         */
        override fun areContentsTheSame(
            oldItem: AvailabilityRequest,
            newItem: AvailabilityRequest
        ): Boolean = oldItem.employee?.name == newItem.employee?.name &&
                oldItem.requestStatus == newItem.requestStatus &&
                oldItem.createdOn == newItem.createdOn
    }
}
