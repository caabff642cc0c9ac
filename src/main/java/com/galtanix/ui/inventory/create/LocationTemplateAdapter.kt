/*
 * Shows a list of ItemSelect rows, each inflated from a data-binding layout, and reports a tapped
 * row by passing its id to the onItemChecked callback. The list diffing uses DiffCallback, while
 * each ViewHolder pushes the row and its position into the binding's layout variables.
 */
package com.galtanix.ui.inventory.create

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.databinding.ListItemLocationTemplateBinding

class LocationTemplateAdapter(private val onItemChecked: (Any) -> Unit) :
    ListAdapter<ItemSelect, LocationTemplateAdapter.ViewHolder>(
        DiffCallback
    ) {

    /**
     * Rows are matched by id, and a matched row is redrawn only when its selected flag or text
     * changes.
     */
    object DiffCallback : DiffUtil.ItemCallback<ItemSelect>() {
        override fun areItemsTheSame(oldItem: ItemSelect, newItem: ItemSelect): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ItemSelect, newItem: ItemSelect): Boolean {
            return oldItem.selected == newItem.selected && oldItem.text == newItem.text
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ListItemLocationTemplateBinding>(
            LayoutInflater.from(parent.context), R.layout.list_item_location_template,
            parent, false
        )

        val viewHolder = ViewHolder(binding)
        // The listener is attached once per holder and reads the position at tap time, so a
        // recycled holder reports whichever row it currently shows.
        viewHolder.binding.root.setOnClickListener {
            // A holder whose row was removed or awaits a layout pass reports NO_POSITION, and that
            // tap is ignored.
            if (viewHolder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                val item = getItem(viewHolder.bindingAdapterPosition)
                onItemChecked(item.id)
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val filter = getItem(position)
        holder.bind(filter)
    }

    class ViewHolder(val binding: ListItemLocationTemplateBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        fun bind(data: ItemSelect) {
            binding.apply {
                // The layout receives the holder's adapter position at bind time alongside the row
                // data.
                position = bindingAdapterPosition
                item = data
            }
        }
    }
}
