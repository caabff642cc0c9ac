/*
 * Turns a page of inventory counts into RecyclerView rows, plus an optional footer row: a loading
 * row while more counts exist, or an end-of-list row. Binding the loading row calls
 * fetchMoreCounts, so scrolling to the bottom asks for the next page. The caller then passes the
 * longer list back through submitCountsList. Tapping a count row sends its id and template name to
 * the listener. DiffCallback matches rows by count id only.
 */
package com.galtanix.ui.inventory.counts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.databinding.ListItemInventoryCountBinding
import com.galtanix.databinding.ListItemLoadingBinding
import com.galtanix.databinding.ListItemNoMoreCountsBinding
import com.galtanix.model.inventory.InventoryCountItem

class InventoryCountsAdapter(
    private val inventoryCountSelectedListener: (Long, String) -> Unit,
    private val fetchMoreCounts: () -> Unit,
) : ListAdapter<InventoryCountsAdapter.Item, RecyclerView.ViewHolder>(DiffCallback) {

    companion object {

        private const val VIEW_TYPE_INVENTORY_COUNT = 0
        private const val VIEW_TYPE_NO_MORE_COUNTS = 1
        private const val VIEW_TYPE_LOADING = 2
    }

    /**
     * Row kinds. The two footer objects carry no data.
     */
    sealed class Item {
        data class InventoryCountListItem(val inventoryCountDetails: InventoryCountItem) : Item()
        object NoMoreCountsItem : Item()
        object LoadingItem : Item()
    }

    override fun getItemViewType(position: Int): Int {
        // The when covers every subclass of the sealed Item, so it needs no else branch.
        return when (getItem(position)) {
            is Item.InventoryCountListItem -> VIEW_TYPE_INVENTORY_COUNT
            is Item.NoMoreCountsItem -> VIEW_TYPE_NO_MORE_COUNTS
            is Item.LoadingItem -> VIEW_TYPE_LOADING
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_INVENTORY_COUNT -> {
                InventoryCountHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.list_item_inventory_count,
                        parent,
                        false
                    )
                ).apply {
                    // The listener is attached once per holder, not on each bind. It reads the row
                    // at click time, so a recycled holder reports the row it currently shows.
                    binding.root.setOnClickListener {
                        // Position is NO_POSITION while the row is being removed or laid out, and
                        // such clicks are ignored.
                        if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                        // This holder is only created for view type 0, which getItemViewType
                        // returns only for InventoryCountListItem.
                        val inventoryCount =
                            getItem(adapterPosition) as Item.InventoryCountListItem
                        inventoryCountSelectedListener(
                            inventoryCount.inventoryCountDetails.id,
                            inventoryCount.inventoryCountDetails.templateName ?: ""
                        )
                    }
                }
            }
            VIEW_TYPE_NO_MORE_COUNTS -> {
                NoInventoryCountsHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.list_item_no_more_counts,
                        parent,
                        false
                    )
                )
            }
            VIEW_TYPE_LOADING -> {
                LoadingViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.list_item_loading,
                        parent,
                        false
                    )
                )
            }
            else -> {
                // Only reached for a view type that getItemViewType never returns.
                throw IllegalStateException("Unknown viewType")
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val inventoryCount = getItem(position)
        when (holder) {
            is NoInventoryCountsHolder -> {
                //DO nothing
            }
            is InventoryCountHolder -> {
                holder.bind(
                    (inventoryCount as Item.InventoryCountListItem).inventoryCountDetails
                )
            }
            is LoadingViewHolder -> {
                // Runs every time the loading row is bound, so it can fire again for the same page
                // if the row scrolls out of view and back in.
                fetchMoreCounts()
            }
        }
    }

    /**
     * Example: 25 counts with hasMoreCounts give 26 rows ending in LoadingItem. 12 counts without
     * more give 13 rows ending in NoMoreCountsItem. 5 counts without more give 5 rows and no
     * footer. An empty list submits nothing, so the rows already shown stay.
     */
    fun submitCountsList(inventories: List<InventoryCountItem>, hasMoreCounts: Boolean) {
        val list = inventories.map { it ->
            Item.InventoryCountListItem(
                it
            )
        }
        if (list.isNotEmpty()) {
            if (hasMoreCounts) {
                submitList(list + listOf(Item.LoadingItem))
            } else if (list.size > 10) {
                submitList(list + listOf(Item.NoMoreCountsItem))
            } else {
                submitList(list)
            }
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<Item>() {

        override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
            // Footer rows never match, not even LoadingItem against LoadingItem, so DiffUtil
            // treats a footer change as a removal plus an insertion.
            return (oldItem is Item.InventoryCountListItem && newItem is Item.InventoryCountListItem) &&
                    oldItem.inventoryCountDetails.id == newItem.inventoryCountDetails.id
        }

        override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
            // Uses InventoryCountItem's equals to decide whether a row with the same id must be
            // rebound.
            return (oldItem is Item.InventoryCountListItem && newItem is Item.InventoryCountListItem) &&
                    oldItem.inventoryCountDetails == newItem.inventoryCountDetails
        }

    }

    private class InventoryCountHolder(val binding: ListItemInventoryCountBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The approvalStatus strings checked here are the same texts as the InventoryStatus
         * values. Any other status leaves iconResource unchanged.
         */
        fun bind(inventoryCount: InventoryCountItem) {
            binding.inventoryCountItem = inventoryCount
            binding.isIncompleteVisible = inventoryCount.approvalStatus == "In Progress"
            when (inventoryCount.approvalStatus) {
                "Approved" -> {
                    binding.iconResource = R.drawable.ic_inventory_count_approved
                }
                "Completed" -> {
                    binding.iconResource = R.drawable.ic_inventory_count_completed
                }
                "In Progress" -> {
                    binding.iconResource = R.drawable.ic_inventory_count_in_progress
                }
            }
        }
    }

    private class NoInventoryCountsHolder(binding: ListItemNoMoreCountsBinding) :
        RecyclerView.ViewHolder(binding.root)

    private class LoadingViewHolder(binding: ListItemLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)
}
