/*
 * Shows a paged list of transfers in a RecyclerView, with a separate end-of-list row.
 * getItemViewType picks a layout from each item's kind, onCreateViewHolder inflates the matching
 * data-binding layout, and onBindViewHolder fills the holder and wires clicks to the listener
 * passed in. DiffCallback lets the paging library match rows between updates by transfer id.
 */
package com.galtanix.ui.transfers.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.databinding.ListItemNoMoreTransfersBinding
import com.galtanix.databinding.ListItemTransferBinding
import com.galtanix.model.itemtransfer.Transfer

/**
 * Paging Adapter for the list of transfers.
 */
class TransfersListPagingAdapter(private val transferSelectedListener: (transfer: Transfer) -> Unit) :
    PagingDataAdapter<TransferListItem, RecyclerView.ViewHolder>(
        DiffCallback
    ) {

    /**
     * These values link getItemViewType to onCreateViewHolder; a value returned there but not
     * handled here reaches the error branch.
     */
    companion object {
        const val VIEW_TYPE_TRANSFER = 0
        const val VIEW_TYPE_NO_MORE_TRANSFERS = 1
    }

    override fun getItemViewType(position: Int): Int {
        // The else branch covers a null item, a placeholder not yet loaded, and gives it the
        // transfer layout.
        return when (getItem(position)) {
            is TransferListItem.TransferItem -> VIEW_TYPE_TRANSFER
            is TransferListItem.NoMoreTransferItem -> VIEW_TYPE_NO_MORE_TRANSFERS
            else -> VIEW_TYPE_TRANSFER
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A placeholder is skipped, so the recycled holder keeps whatever it showed before.
        val transferItem = getItem(position) ?: return
        when (holder) {
            is TransferHolder -> {
                // The cast holds because TransferHolder is only created for the transfer view
                // type.
                val transfer = (transferItem as TransferListItem.TransferItem).transfer
                holder.bind(transfer)
                // The click listener is set on every bind, so a recycled row reports the transfer
                // it shows now.
                holder.binding.root.setOnClickListener {
                    transferSelectedListener(transfer)
                }
            }
            is NoTransferHolder -> holder.bind()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_TRANSFER -> TransferHolder(
                DataBindingUtil.inflate<ListItemTransferBinding>(
                    LayoutInflater.from(
                        parent.context
                    ), R.layout.list_item_transfer, parent, false
                )
            )
            VIEW_TYPE_NO_MORE_TRANSFERS -> NoTransferHolder(
                DataBindingUtil.inflate<ListItemNoMoreTransfersBinding>(
                    LayoutInflater.from(
                        parent.context
                    ), R.layout.list_item_no_more_transfers, parent, false
                )
            )
            else -> error("unknown view type")
        }
    }

    /**
     * Specify which properties to look into to find differences between two transfers.
     */
    object DiffCallback : DiffUtil.ItemCallback<TransferListItem>() {
        override fun areContentsTheSame(
            oldItem: TransferListItem,
            newItem: TransferListItem
        ): Boolean {
            // Only two TransferItem entries can match, so any NoMoreTransferItem is never equal to
            // another item.
            return oldItem is TransferListItem.TransferItem
                    && newItem is TransferListItem.TransferItem
                    && oldItem.transfer == newItem.transfer
        }

        override fun areItemsTheSame(
            oldItem: TransferListItem,
            newItem: TransferListItem
        ): Boolean {
            // Rows are matched by id alone; a transfer whose other fields change keeps its row and
            // is only rebound.
            return oldItem is TransferListItem.TransferItem
                    && newItem is TransferListItem.TransferItem
                    && oldItem.transfer.id == newItem.transfer.id
        }
    }

    /**
     * Holder for a Transfer
     */
    class TransferHolder(val binding: ListItemTransferBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(transfer: Transfer) {
            // The position is read when binding happens and is not refreshed if the row later
            // moves without a rebind.
            binding.position = bindingAdapterPosition
            binding.transfer = transfer
        }
    }

    /**
     * Holder for the end-of-list item
     */
    class NoTransferHolder(val binding: ListItemNoMoreTransfersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // hidden while the adapter holds 11 items or fewer
        fun bind() {
            // bindingAdapter is null when the holder is not attached to an adapter, and then
            // visibility stays as the last bind left it.
            val itemCount = bindingAdapter?.itemCount
            if (itemCount != null) {
                // With 12 items the row is shown; with 11 it is hidden.
                if (itemCount <= 11) {
                    binding.root.visibility = View.GONE
                } else {
                    binding.root.visibility = View.VISIBLE
                }
            }
        }
    }

}
