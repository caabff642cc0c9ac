/*
 * Shows house account transactions in a RecyclerView. Each transaction is wrapped in
 * Item.DetailsListItem so that ListAdapter can diff the rows. Callers pass plain transactions
 * through submitHouseAccountList. DiffCallback matches rows by customerId and redraws a row when
 * its transaction no longer compares equal. A row click looks up the row's current position and
 * hands that transaction to the constructor callback.
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions.houseAccount

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.databinding.ListItemHouseAccountBinding
import com.galtanix.model.dssDetails.HouseAccountTransaction

class HouseAccountsAdapter(
    private val onItemClickListener: ((HouseAccountTransaction) -> Unit)
) : ListAdapter<HouseAccountsAdapter.Item, RecyclerView.ViewHolder>(DiffCallback) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The cast holds because submitHouseAccountList is the only place that builds list
        // entries, and it builds only DetailsListItem.
        when (holder) {
            is HouseAccountHolder -> holder.bind((item as Item.DetailsListItem).houseAccount)
        }
    }

    /**
     * viewType is ignored, so every row inflates list_item_house_account.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HouseAccountHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_house_account,
                parent,
                false
            )
        ).apply {
            binding.root.setOnClickListener {
                // The position is read at click time rather than at creation. It is NO_POSITION
                // while a row is being removed, so that case is skipped instead of calling
                // getItem.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    val item = getItem(bindingAdapterPosition)
                    when (item) {
                        is Item.DetailsListItem -> onItemClickListener(item.houseAccount)
                    }
                }
            }
        }
    }

    fun submitHouseAccountList(list: List<HouseAccountTransaction>) {
        // Each call replaces the whole list, and DiffUtil then works out which rows changed.
        submitList(list.map { Item.DetailsListItem(it) })
    }

    object DiffCallback : DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
            // Two transactions with the same customerId count as the same row, even if their other
            // fields differ.
            return oldItem is Item.DetailsListItem && newItem is Item.DetailsListItem &&
                oldItem.houseAccount.customerId == newItem.houseAccount.customerId
        }

        override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
            return oldItem is Item.DetailsListItem && newItem is Item.DetailsListItem &&
                oldItem.houseAccount == newItem.houseAccount
        }
    }

    class HouseAccountHolder(val binding: ListItemHouseAccountBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(transactionDetails: HouseAccountTransaction) {
            binding.houseAccountTransaction = transactionDetails
            // The position is stored when the row is bound, for the layout to use.
            binding.position = bindingAdapterPosition
        }
    }

    sealed class Item {
        data class DetailsListItem(val houseAccount: HouseAccountTransaction) : Item()
    }
}
