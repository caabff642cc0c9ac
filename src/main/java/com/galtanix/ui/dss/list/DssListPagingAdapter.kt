/*
 * Feeds a RecyclerView from paged DssListItem data that holds two kinds of row: DSS entries and a
 * trailing "no more" entry. getItemViewType picks a type from the item kind, onCreateViewHolder
 * inflates the matching data-binding layout, and onBindViewHolder fills the holder. For DSS rows
 * it also wires a tap to the listener given at construction.
 */
package com.galtanix.ui.dss.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.databinding.ListItemDssBinding
import com.galtanix.databinding.ListItemNoMoreDssBinding
import com.galtanix.feature.dss.events.DssItemUIModel

class DssListPagingAdapter(
    private val dssListItemSelectedListener: (DssItemUIModel) -> Unit
) : PagingDataAdapter<DssListItem, RecyclerView.ViewHolder>(DiffCallback) {
    /**
     * Null items, which are not yet loaded, are left unbound. A DSS row's click listener is set
     * again on every bind, so a recycled view reports the item it now shows.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let { item ->
            when (holder) {
                is DssListItemViewHolder -> {
                    val dssItem: DssItemUIModel = (item as DssListItem.DssItem).dssItemUIModel
                    holder.bind(dssItem)
                    holder.binding.root.setOnClickListener {
                        dssListItemSelectedListener.invoke(dssItem)
                    }
                }
                is NoMoreDssItemsViewHolder -> {
                    // itemCount includes the footer, so a count of 1 means only the footer is
                    // shown. For example, 3 DSS rows plus the footer gives 4 and false, while the
                    // footer alone gives 1 and true.
                    holder.bind(itemCount <= 1)
                }
            }
        }
    }
    /**
     * Positions whose item is still null fall back to the DSS type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is DssListItem.DssItem -> VIEW_TYPE_DSS
            is DssListItem.NoMoreDssItems -> VIEW_TYPE_NO_MORE_DSS
            else -> VIEW_TYPE_DSS
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_DSS -> DssListItemViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_dss,
                    parent,
                    false
                )
            )
            VIEW_TYPE_NO_MORE_DSS -> NoMoreDssItemsViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_no_more_dss,
                    parent,
                    false
                )
            )
            else -> error("unknown view type")
        }
    }

    /**
     * Only two DSS rows can match. Any pair that involves a footer compares as different, so
     * DiffUtil treats the footer as removed and reinserted rather than kept in place.
     */
    object DiffCallback : DiffUtil.ItemCallback<DssListItem>() {
        override fun areItemsTheSame(oldItem: DssListItem, newItem: DssListItem): Boolean {
            val oldDssItem = (oldItem as? DssListItem.DssItem)?.dssItemUIModel
            val newDssItem = (newItem as? DssListItem.DssItem)?.dssItemUIModel
            if (oldDssItem == null || newDssItem == null) return false
            return oldDssItem.id == newDssItem.id
        }

        /**
         * Contents compare with the model's equals, so a change in any compared field rebinds that
         * row.
         */
        override fun areContentsTheSame(oldItem: DssListItem, newItem: DssListItem): Boolean {
            val oldDssItem = (oldItem as? DssListItem.DssItem)?.dssItemUIModel
            val newDssItem = (newItem as? DssListItem.DssItem)?.dssItemUIModel
            if (oldDssItem == null || newDssItem == null) return false
            return oldDssItem == newDssItem
        }
    }

    class DssListItemViewHolder(
        val binding: ListItemDssBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(dssItemUIModel: DssItemUIModel) {
            // The position is read when bind runs and is not refreshed if rows shift without a
            // rebind.
            binding.position = bindingAdapterPosition
            binding.uiModel = dssItemUIModel
        }
    }

    class NoMoreDssItemsViewHolder(
        private val binding: ListItemNoMoreDssBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(isViewEmpty: Boolean) {
            binding.isViewEmpty = isViewEmpty
        }
    }

    companion object {
        const val VIEW_TYPE_DSS = 0
        const val VIEW_TYPE_NO_MORE_DSS = 1
    }
}
