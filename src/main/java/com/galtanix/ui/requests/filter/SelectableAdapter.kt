/*
 * Feeds a RecyclerView with SelectorItem rows, each either a selectable entry or an empty
 * placeholder, and supplies sticky section headers for them. Rows are submitted through
 * ListAdapter, whose DiffUtil callback decides which rows move or rebind. The view type and the
 * header id of a row both come from the subclass of the item at its position. Each selectable
 * holder gets its click listener once, when it is created, and the listener finds the current item
 * only when a click happens.
 */
package com.galtanix.ui.requests.filter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.databinding.ListItemSelectableBinding
import com.galtanix.databinding.ListItemSelectorHeaderBinding
import com.galtanix.model.SelectorItem
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import kotlin.NoWhenBranchMatchedException

class SelectableAdapter<ID>(private val onItemClicked: (SelectorItem.Selectable<ID>) -> (Unit)) : ListAdapter<SelectorItem, SelectorViewHolder>(object : DiffUtil.ItemCallback<SelectorItem>() {
    /**
     * Any old item that is not Selectable counts as the same item as whatever replaces it, so the
     * placeholder behaves as one stable row; a Selectable matches only a new Selectable with an
     * equal id.
     */
    override fun areItemsTheSame(oldItem: SelectorItem, newItem: SelectorItem): Boolean = (oldItem !is SelectorItem.Selectable<*> || oldItem.id == (newItem as? SelectorItem.Selectable<*>)?.id)

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: SelectorItem, newItem: SelectorItem): Boolean = oldItem == newItem
}), StickyRecyclerHeadersAdapter<SelectorHeaderViewHolder> {

    companion object {
        private const val VIEW_TYPE_SELECTABLE = 2
        private const val VIEW_TYPE_NO_SELECTION = 1
    }

    // Rows that share a header id form one sticky section; the placeholder uses 1, the id that
    // onBindHeaderViewHolder labels as the selected section.
    override fun getHeaderId(position: Int): Long = when (val item = getItem(position)) {
        is SelectorItem.Selectable<*> -> item.headerId
        is SelectorItem.EmptyItems -> 1
        else -> throw IllegalStateException("Unknown item")
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): SelectorHeaderViewHolder = DataBindingUtil.inflate<ListItemSelectorHeaderBinding>(LayoutInflater.from(parent.context), R.layout.list_item_selector_header, parent, false).run(::SelectorHeaderViewHolder)

    override fun onBindHeaderViewHolder(holder: SelectorHeaderViewHolder, position: Int) {
        // Header id 1 maps to the selected label and every other id to the all label, so the
        // placeholder sits under the selected heading.
        when (val item = getItem(position)) {
            is SelectorItem.Selectable<*> -> holder.bind(if (item.headerId == 1L) R.string.header_selected else R.string.header_all)
            is SelectorItem.EmptyItems -> holder.bind(R.string.header_selected)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun getItemViewType(position: Int): Int = when (val item = getItem(position)) {
        is SelectorItem.Selectable<*> -> VIEW_TYPE_SELECTABLE
        is SelectorItem.EmptyItems -> VIEW_TYPE_NO_SELECTION
        else -> throw IllegalStateException("Unknown item type: ${item.javaClass.simpleName}")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectorViewHolder = when (viewType) {
        VIEW_TYPE_SELECTABLE -> DataBindingUtil.inflate<ListItemSelectableBinding>(LayoutInflater.from(parent.context), R.layout.list_item_selectable, parent, false).run(SelectorViewHolder::SelectableViewHolder).alsoHandleClicks()
        // The placeholder layout has no data binding and gets no click listener.
        VIEW_TYPE_NO_SELECTION -> LayoutInflater.from(parent.context).inflate(R.layout.list_item_selectable_empty, parent, false).run(SelectorViewHolder::SelectorEmptyItemsViewHolder)
        else -> error("Unknown viewType: $viewType")
    }

    private fun SelectorViewHolder.SelectableViewHolder.alsoHandleClicks() = also {
        itemView.setOnClickListener {
            // The position is read at click time because a recycled holder shows different items;
            // NO_POSITION means the row was removed or is pending layout, so the click is dropped.
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                when (val item = getItem(position)) {
                    is SelectorItem.Selectable<*> -> onItemClicked(item as SelectorItem.Selectable<ID>)
                    else -> Unit
                }
            }
        }
    }

    override fun onBindViewHolder(holder: SelectorViewHolder, position: Int) {
        // Placeholder holders have nothing to bind.
        if (holder is SelectorViewHolder.SelectableViewHolder) {
            val item = getItem(position)
            holder.bind(item as SelectorItem.Selectable<*>)
        }
    }
}
