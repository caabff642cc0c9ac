/*
 * Shows a transaction's detail lines in a RecyclerView, or a single placeholder row when there are
 * none. Callers pass a plain list to submitTransactionDetails, which wraps it in the sealed Item
 * rows that ListAdapter diffs through DiffCallback. getItemViewType maps each Item subtype to a
 * view-type constant, and onCreateViewHolder uses that constant to pick the holder. A row tap
 * sends the detail's id to transactionDetailsListener, while an arrow tap sends the detail and its
 * position to arrowClickListener.
 */
package com.galtanix.ui.transactions.details.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.databinding.LayoutEmptyTransactionDetailsBinding
import com.galtanix.databinding.ListItemTransactionDetailBinding
import com.galtanix.model.apTransactions.TransactionDetails

/**
 * Takes two callbacks: one gets a detail id when a row is tapped, the other gets the detail and
 * its adapter position when the row's arrow is tapped.
 */
class DetailsTabAdapter(
    private val transactionDetailsListener: (String) -> Unit,
    private val arrowClickListener: (TransactionDetails,  Int) -> Unit
) : ListAdapter<DetailsTabAdapter.Item, RecyclerView.ViewHolder>(DiffCallback) {

    /**
     * The when needs no else branch because Item is sealed and both subtypes are covered.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is Item.DetailsListItem -> VIEW_TYPE_TRANSACTION_DETAILS
        Item.NoDetailsItem -> VIEW_TYPE_NO_MORE_TRANSACTIONS_DETAILS
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        (holder as? TransactionsDetailsHolder)?.bind((item as Item.DetailsListItem).apDetails)

        when (item) {
            is Item.DetailsListItem -> {
                (holder as? TransactionsDetailsHolder)?.run {
                    // The listener is set again on every bind, replacing the old one, so it
                    // captures this bind's item and position.
                    binding.ivArrow.setOnClickListener {
                        arrowClickListener(item.apDetails, position)
                    }
                }
            }
            else -> {}
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_TRANSACTION_DETAILS -> {
                TransactionsDetailsHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.list_item_transaction_detail,
                        parent,
                        false
                    )
                ).apply {
                    // Set once at creation, this listener looks up the item by the holder's
                    // position at click time, so it follows rows that have moved since the holder
                    // was made.
                    binding.root.setOnClickListener {
                        val item = getItem(adapterPosition)
                        when (item) {
                            is Item.DetailsListItem -> {
                                transactionDetailsListener(item.apDetails.id)
                            }
                            else -> {}
                        }
                    }
                }
            }
            // The placeholder holder gets no click listeners.
            VIEW_TYPE_NO_MORE_TRANSACTIONS_DETAILS -> {
                NoDetailsHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_empty_transaction_details,
                        parent,
                        false
                    )
                )
            }
            else -> throw IllegalStateException("Unknown viewType")
        }

    fun submitTransactionDetails(list: List<TransactionDetails>) {
        // An empty list becomes a one-row list with the placeholder, so submitting emptyList()
        // gives an item count of 1, not 0.
        if (list.isEmpty()) submitList(listOf(Item.NoDetailsItem))
        else submitList(list.map { Item.DetailsListItem(it) })
    }
    sealed class Item {
        data class DetailsListItem(val apDetails: TransactionDetails) : Item()
        object NoDetailsItem : Item()
    }

    object DiffCallback : DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean =
            when {
                // Rows match by detail id; any other pair, including two placeholders, counts as
                // different items.
                oldItem is Item.DetailsListItem && newItem is Item.DetailsListItem -> oldItem.apDetails.id == newItem.apDetails.id
                else -> false
            }

        override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean =
            when {
                // The whole details are compared, so a row with the same id rebinds when any of its
                // fields, including the expanded flag (not part of equals), changes.
                oldItem is Item.DetailsListItem && newItem is Item.DetailsListItem -> oldItem.apDetails == newItem.apDetails &&
                        oldItem.apDetails.isExpanded == newItem.apDetails.isExpanded
                else -> false
            }

    }

    companion object {
        /**
         * getItemViewType returns these values and onCreateViewHolder reads them back; any other
         * value throws there.
         */
        const val VIEW_TYPE_TRANSACTION_DETAILS = 0
        const val VIEW_TYPE_NO_MORE_TRANSACTIONS_DETAILS = 1
    }

    class NoDetailsHolder(binding: LayoutEmptyTransactionDetailsBinding) : RecyclerView.ViewHolder(binding.root)
    class TransactionsDetailsHolder(val binding: ListItemTransactionDetailBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind (apTransactionDetails: TransactionDetails) {
            val item = apTransactionDetails.item
            val vendorItemNumber = apTransactionDetails.vendorItemNumber
            // A row counts as an item when it has an item, or a vendor item number with a non-zero quantity
            val isItemType = item != null || apTransactionDetails.quantity != 0.0 && !vendorItemNumber.isNullOrEmpty()
            binding.transactionDetails = apTransactionDetails
            binding.isItemType = isItemType
            // This is the position at bind time, which can differ from the row's position after
            // later list changes.
            binding.position = bindingAdapterPosition
            // Item rows use the item's name, or the vendor number prefixed with a dash when there
            // is no item; other rows use the general ledger account's name, which may be null.
            binding.itemTitle = when {
                isItemType && item != null -> item.name
                isItemType && item == null -> "-$vendorItemNumber"
                else -> apTransactionDetails.generalLedgerAccount?.name
            }
        }
    }
}
