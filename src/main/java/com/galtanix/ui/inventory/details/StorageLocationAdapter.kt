/*
 * Shows a flat list of CountDetailAdapterItem rows in three shapes: a collapsed storage-location
 * header, an expanded storage-location header, and a count-detail row. getItemViewType turns each
 * subtype into an int constant. onCreateViewHolder inflates the data-binding layout for that
 * constant, and onBindViewHolder casts the item to the subtype that matches the holder. List
 * diffing is handed to CountDetailAdapterItem.DiffCallback. Every row, whatever its shape, reports
 * its storageLocation through onItemClicked.
 */
package com.galtanix.ui.inventory.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.model.inventory.StorageLocation

class StorageLocationAdapter(private val onItemClicked: (StorageLocation) -> Unit) :
    ListAdapter<CountDetailAdapterItem, CountDetailItemViewHolder>(
        CountDetailAdapterItem.DiffCallback
    ) {

    override fun onBindViewHolder(holder: CountDetailItemViewHolder, position: Int) {
        val item = getItem(position)
        // The casts hold because RecyclerView binds a holder only to positions whose view type
        // equals the one it was created with.
        when (holder) {
            is CountDetailItemViewHolder.CollapsedStorageLocationViewHolder ->
                holder.bind(item as CountDetailAdapterItem.CollapsedStorageLocation)

            is CountDetailItemViewHolder.ExpandedStorageLocationViewHolder ->
                holder.bind(
                    item as CountDetailAdapterItem.ExpandedStorageLocation
                )

            is CountDetailItemViewHolder.CountDetailViewHolder ->
                holder.bind(item as CountDetailAdapterItem.CountDetailItem)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CountDetailItemViewHolder {
        val holder = when (viewType) {
            VIEW_TYPE_COLLAPSED_STORAGE_LOCATION -> CountDetailItemViewHolder.CollapsedStorageLocationViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_collapsed_storage_location,
                    parent,
                    false
                )
            )

            VIEW_TYPE_EXPANDED_STORAGE_LOCATION -> CountDetailItemViewHolder.ExpandedStorageLocationViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_expanded_storage_location,
                    parent,
                    false
                )
            )

            VIEW_TYPE_COUNT_DETAIL_ITEM -> CountDetailItemViewHolder.CountDetailViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_count_detail,
                    parent,
                    false
                )
            )

            else -> throw IllegalStateException("Unknown viewType: $viewType")
        }

        // The listener is attached once per holder, so the position is read at click time because
        // the holder is reused across rows.
        holder.view.setOnClickListener {
            // NO_POSITION appears while the row is being removed or awaiting layout, and such
            // clicks are ignored.
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                val item = getItem(holder.bindingAdapterPosition)
                // Count-detail rows also pass their storage location, not the detail itself.
                onItemClicked(item.storageLocation)
            }
        }

        return holder
    }

    override fun getItemViewType(position: Int): Int {
        // This when has no else branch, so adding an item subtype will not compile until it is
        // mapped here.
        return when (getItem(position)) {
            is CountDetailAdapterItem.CollapsedStorageLocation -> VIEW_TYPE_COLLAPSED_STORAGE_LOCATION
            is CountDetailAdapterItem.ExpandedStorageLocation -> VIEW_TYPE_EXPANDED_STORAGE_LOCATION
            is CountDetailAdapterItem.CountDetailItem -> VIEW_TYPE_COUNT_DETAIL_ITEM
        }
    }

    companion object {
        /**
         * These values must be distinct; any other value reaching onCreateViewHolder throws
         * IllegalStateException.
         */
        private const val VIEW_TYPE_COLLAPSED_STORAGE_LOCATION = 1
        private const val VIEW_TYPE_EXPANDED_STORAGE_LOCATION = 2
        private const val VIEW_TYPE_COUNT_DETAIL_ITEM = 3
    }
}
