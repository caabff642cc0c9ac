/*
 * Each holder takes its row binding. Its bind copies one CountDetailAdapterItem subtype into that
 * row and then calls executePendingBindings, so the row shows the new values before it is drawn
 * instead of on a later frame. Because the class is sealed, the holders can be matched
 * exhaustively with when.
 */
package com.galtanix.ui.inventory.details

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.binding.MiscBindingAdapters
import com.galtanix.databinding.ListItemCollapsedStorageLocationBinding
import com.galtanix.databinding.ListItemCountDetailBinding
import com.galtanix.databinding.ListItemExpandedStorageLocationBinding

/**
 * The row holders of [StorageLocationAdapter], one per [CountDetailAdapterItem] type; written from
 * that adapter (its only caller) and the row bindings.
 */
sealed class CountDetailItemViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    class CollapsedStorageLocationViewHolder(
        private val binding: ListItemCollapsedStorageLocationBinding
    ) : CountDetailItemViewHolder(binding.root) {
        fun bind(item: CountDetailAdapterItem.CollapsedStorageLocation) {
            binding.storageLocation = item.storageLocation
            binding.executePendingBindings()
        }
    }

    class ExpandedStorageLocationViewHolder(
        private val binding: ListItemExpandedStorageLocationBinding
    ) : CountDetailItemViewHolder(binding.root) {
        fun bind(item: CountDetailAdapterItem.ExpandedStorageLocation) {
            // This row sets no binding variable. highlightText writes the name into tvStorageName
            // using highlightedText.
            MiscBindingAdapters.highlightText(binding.tvStorageName, item.storageLocation.name, item.storageLocation.highlightedText)
            binding.executePendingBindings()
        }
    }

    class CountDetailViewHolder(
        private val binding: ListItemCountDetailBinding
    ) : CountDetailItemViewHolder(binding.root) {
        fun bind(item: CountDetailAdapterItem.CountDetailItem) {
            binding.countDetail = item.countDetail
            // The position is read when bind runs, and it is RecyclerView.NO_POSITION (-1) if the
            // holder is not bound to an adapter. It changes only when the row is rebound.
            binding.position = bindingAdapterPosition
            binding.executePendingBindings()
        }
    }
}
