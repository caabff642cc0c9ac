/*
 * Shows StorageLocation items in a RecyclerView as data-bound rows and hands the tapped row's
 * location to the callback the caller supplies. ListAdapter diffs each submitted list through
 * DiffCallback, and onBindViewHolder pushes the current item into the row's binding. The click
 * listener, set once per holder, reads back whichever location that binding holds at the moment of
 * the tap.
 */
package com.galtanix.ui.inventory.selectlocation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.databinding.ListItemStorageLocationBinding
import com.galtanix.model.inventory.StorageLocation

class StorageLocationAdapter(
    private val onItemClicked: (StorageLocation) -> Unit
) : ListAdapter<StorageLocation, StorageLocationAdapter.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = DataBindingUtil.inflate<ListItemStorageLocationBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_storage_location,
            parent,
            false,
        )

        // The listener is attached once when the holder is created, not on each bind, and reads
        // binding.storageLocation at tap time, so a recycled row reports the item it currently
        // shows; before the first bind the binding holds null and a tap does nothing.
        return ViewHolder(binding).apply {
            binding.root.setOnClickListener {
                binding.storageLocation?.let { onItemClicked(it) }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class ViewHolder(val binding: ListItemStorageLocationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: StorageLocation) {
            binding.storageLocation = item
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<StorageLocation>() {
        override fun areItemsTheSame(
            oldItem: StorageLocation,
            newItem: StorageLocation
        ): Boolean {
            // Identity is the id alone, so two entries with equal ids are treated as the same row
            // even if their names differ.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: StorageLocation,
            newItem: StorageLocation
        ): Boolean {
            // Contents are compared by name only, so a row with an unchanged id is rebound just
            // when its name changes; differences in any other field do not trigger a redraw.
            return oldItem.name == newItem.name
        }
    }

}
