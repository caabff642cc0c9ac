/*
 * Defines the draggable edit-mode row for a CountDetail in a FlexibleAdapter list. The item binds
 * its CountDetail into a data-bound layout, sends row taps to onItemClicked, and equals any
 * CountDetailFlexibleItem with the same id. Its view holder gets CountDetailItemListeners from the
 * adapter through ICountDetailViewHolder. It reports drag action-state changes and, on release,
 * the moved CountDetail together with its new neighbours.
 */
package com.galtanix.ui.inventory.details.storagelocation.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.galtanix.R
import com.galtanix.databinding.ListItemCountDetailEditBinding
import com.galtanix.model.inventory.CountDetail
import com.galtanix.ui.inventory.details.CountDetailItemListeners

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class CountDetailFlexibleItemEdit(
    countDetail: CountDetail,
    private val onItemClicked: (CountDetail) -> Unit
) : CountDetailFlexibleItem<CountDetailFlexibleItemEdit.CountDetailViewHolderEdit>(countDetail) {

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?, holder: CountDetailViewHolderEdit?, position: Int, payloads: List<Any?>) {
        holder?.bind(countDetail)
    }

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): CountDetailViewHolderEdit {
        val binding = ListItemCountDetailEditBinding.bind(view)
        val viewHolder = CountDetailViewHolderEdit(binding, adapter)

        viewHolder.itemView.setOnClickListener {
            // A position of -1 means the holder is not tied to an adapter row, so the tap is
            // dropped; the item is looked up at tap time because holders are recycled across
            // items.
            if (viewHolder.flexibleAdapterPosition > -1) {
                val clickedItem = adapter.getItem(viewHolder.flexibleAdapterPosition)
                if (clickedItem is CountDetailFlexibleItemEdit) {
                    onItemClicked(clickedItem.countDetail)
                }
            }
        }

        return viewHolder
    }

    /**
     * Equality and hashCode use only countDetail.id, so an edit row and a regular row for the same
     * CountDetail count as the same item.
     */
    override fun equals(other: Any?): Boolean {
        return (other as? CountDetailFlexibleItem<*>)?.countDetail?.id == countDetail.id
    }

    override fun getLayoutRes(): Int = R.layout.list_item_count_detail_edit

    // An edit row may be dragged; the screen turns drag on and off with its edit mode.
    override fun isDraggable(): Boolean = true

    override fun hashCode(): Int {
        return countDetail.id.hashCode()
    }

    class CountDetailViewHolderEdit(
        private val binding: ListItemCountDetailEditBinding,
        adapter: FlexibleAdapter<*>
    ) : FlexibleViewHolder(binding.root, adapter), ICountDetailViewHolder {

        /**
         * Set by the adapter when the holder is created; stays null if the adapter was given no
         * listeners, and then drag events are not forwarded.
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

        /**
         * Lets the library handle the drag or swipe state first, then passes the new action state
         * on to the listeners.
         */
        override fun onActionStateChanged(position: Int, actionState: Int) {
            super.onActionStateChanged(position, actionState)
            getCountDetailItemListeners()?.onItemActionStateChange(actionState)
        }

        /**
         * Called after a drag ends, when the row already sits at its new position.
         */
        override fun onItemReleased(position: Int) {
            super.onItemReleased(position)
            val countDetail = (mAdapter.getItem(flexibleAdapterPosition) as? CountDetailFlexibleItem<*>)?.countDetail
            // Neighbours are read one row before and one after; as? turns any neighbour that is
            // not a CountDetailFlexibleItem into null, so headers or list ends arrive as null.
            val countDetailPrevious = (mAdapter.getItem(flexibleAdapterPosition - 1) as? CountDetailFlexibleItem<*>)?.countDetail
            val countDetailNext = (mAdapter.getItem(flexibleAdapterPosition + 1) as? CountDetailFlexibleItem<*>)?.countDetail

            getCountDetailItemListeners()?.onItemRelease(
                countDetailPrevious,
                countDetail,
                countDetailNext
                )
        }
    }
}
