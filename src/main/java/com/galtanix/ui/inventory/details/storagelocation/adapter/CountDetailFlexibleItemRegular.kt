/*
 * Defines the plain, non-draggable row for a CountDetail in a FlexibleAdapter list. The item binds
 * its CountDetail into a data-bound layout and sends row taps to onItemClicked. Its view holder
 * stores the CountDetailItemListeners that the adapter hands it through ICountDetailViewHolder,
 * but adds no drag handling of its own.
 */
package com.galtanix.ui.inventory.details.storagelocation.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.galtanix.R
import com.galtanix.databinding.ListItemCountDetailBinding
import com.galtanix.model.inventory.CountDetail
import com.galtanix.ui.inventory.details.CountDetailItemListeners

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class CountDetailFlexibleItemRegular(
    countDetail: CountDetail,
    private val onItemClicked: (CountDetail) -> Unit
) : CountDetailFlexibleItem<CountDetailFlexibleItemRegular.CountDetailViewHolderRegular>(countDetail) {

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?, holder: CountDetailViewHolderRegular?, position: Int, payloads: List<Any?>) {
        holder?.bind(countDetail)
    }

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): CountDetailViewHolderRegular {
        val binding = ListItemCountDetailBinding.bind(view)
        val viewHolder = CountDetailViewHolderRegular(binding, adapter)

        viewHolder.itemView.setOnClickListener {
            // A position of -1 means the holder is detached from a row, so the tap is ignored; the
            // tapped item is resolved at tap time since the holder may now show a different item.
            if (viewHolder.flexibleAdapterPosition > -1) {
                val clickedItem = adapter.getItem(viewHolder.flexibleAdapterPosition)
                if (clickedItem is CountDetailFlexibleItemRegular) {
                    onItemClicked(clickedItem.countDetail)
                }
            }
        }

        return viewHolder
    }

    /**
     * Compares only countDetail.id against any CountDetailFlexibleItem, so it matches an edit row
     * for the same CountDetail too; hashCode uses the same id to stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return (other as? CountDetailFlexibleItem<*>)?.countDetail?.id == countDetail.id
    }

    override fun getLayoutRes(): Int = R.layout.list_item_count_detail

    override fun hashCode(): Int {
        return countDetail.id.hashCode()
    }

    class CountDetailViewHolderRegular(
        private val binding: ListItemCountDetailBinding,
        adapter: FlexibleAdapter<*>
    ) : FlexibleViewHolder(binding.root, adapter), ICountDetailViewHolder {

        /**
         * Filled in by the adapter right after creation; nothing in this holder reads it except
         * the getter.
         */
        private var countDetailItemListeners: CountDetailItemListeners? = null

        fun bind(countDetail: CountDetail) {
            binding.countDetail = countDetail
        }

        override fun getCountDetailItemListeners(): CountDetailItemListeners? {
            return countDetailItemListeners
        }

        override fun setCountDetailItemListeners(countDetailItemListeners: CountDetailItemListeners?) {
            this.countDetailItemListeners = countDetailItemListeners
        }
    }
}
