package com.galtanix.ui.dss.details.forecastTagging

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.galtanix.R
import com.galtanix.binding.PhotoManagerDataBindingComponent
import com.galtanix.databinding.ListItemManagerLogFilterSelectableBinding
import com.galtanix.databinding.ListItemSingleSelectionBinding
import com.galtanix.model.filter.FilterItem

class ForecastTaggingAdapter (
    private val photoManagerDataBindingComponent: PhotoManagerDataBindingComponent,
    private val onItemSelected: (FilterItem) -> Unit,
    private val onItemToggled: (FilterItem, Boolean) -> Unit
) : ListAdapter<FilterItem, ForecastTaggingAdapter.ViewHolder>(DiffCallback) {

    object DiffCallback : DiffUtil.ItemCallback<FilterItem>() {
        /**
         * Ids of `FilterItem` are being compared to determine if the items are the same.
         *
         * @param oldItem The old `FilterItem` in the list.
         * @param newItem The new `FilterItem` in the list.
         * @return True if the `FilterItem` ids are the same, otherwise, false.
         */
        override fun areItemsTheSame(oldItem: FilterItem, newItem: FilterItem): Boolean {
            // Matching ids mean the same row, so a change in selection updates that row instead of
            // removing and inserting it.
            return oldItem.id == newItem.id
        }

        /**
         * Two `FilterItem` objects are being compared for data consistency.
         * Extensively compares each property of the `FilterItem` objects for a match as `FilterItem`
         * is a `data class` that overrides equals().
         *
         * @param oldItem The old `FilterItem` in the list.
         * @param newItem The new `FilterItem` in the list.
         * @return True if the `FilterItem` contents are the same, otherwise, false.
         */
        override fun areContentsTheSame(oldItem: FilterItem, newItem: FilterItem): Boolean {
            // Any differing property, including isSelected, causes the row to be rebound.
            return oldItem == newItem
        }
    }

    /**
     * View Holder objects for use within the RecyclerView
     */
    class ViewHolder(
        val binding: ViewDataBinding,
        private val onItemToggled: (FilterItem, Boolean) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Receives an item and binds its properties to the view.
         *
         * @param item Filter item.
         */
        fun bind(item: FilterItem) {
            ((binding as? ListItemManagerLogFilterSelectableBinding)?.let {
                it.position = bindingAdapterPosition
                // Clear the old listener before assigning the item. Otherwise, if the new item
                // changes the check state, the previous item's listener would fire and report a
                // toggle the user never made.
                it.cbItem.setOnCheckedChangeListener(null)
                it.item = item
                // This listener captures the item now bound, so a toggle always reports this row's
                // item.
                it.cbItem.setOnCheckedChangeListener { _, isChecked ->
                    onItemToggled(item, isChecked)
                }
            })

            ((binding as? ListItemSingleSelectionBinding)?.let {
                it.item = item
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_manager_log_filter_selectable,
            parent,
            false,
            photoManagerDataBindingComponent
        )
        val viewHolder = ViewHolder(binding, onItemToggled)
        (binding as? ListItemSingleSelectionBinding)?.root?.setOnClickListener {
            // The position is read at click time because the holder is reused for other items.
            // NO_POSITION means the row is being removed or awaits layout, so the click is
            // dropped.
            if (viewHolder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                val item = getItem(viewHolder.bindingAdapterPosition)
                (onItemSelected(item))
            }
        }
        return viewHolder
    }

    /**
     * Binds the data provided by the binding class with the request view
     *
     * @param holder The view holder of the item
     * @param position The index of item
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.apply {
            bind(item)
        }
    }
}
