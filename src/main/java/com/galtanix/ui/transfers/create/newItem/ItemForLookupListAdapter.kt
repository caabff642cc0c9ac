/*
 * Shows ItemSelect entries as data-bound rows in a RecyclerView and reports the id of a row when
 * it is clicked. Lists given to submitList are diffed through DiffCallback, so only changed rows
 * are rebound. Clicking a row does not change any selection here; the caller's callback must
 * submit a new list for a change to appear.
 */
package com.galtanix.ui.transfers.create.newItem

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.databinding.ListItemLocationTemplateBinding
import com.galtanix.ui.inventory.create.ItemSelect

class ItemForLookupListAdapter(
    private val onItemChecked: (id: String) -> Unit,
) : ListAdapter<ItemSelect, ItemForLookupListAdapter.ViewHolder>(DiffCallback) {

    class ViewHolder(
        val binding: ListItemLocationTemplateBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(itemSelect: ItemSelect) {
            binding.item = itemSelect
        }
    }

    /**
     * Rows are matched by id, then rebound only when selected or text differ. For example, the
     * same id going from selected false to true counts as changed and rebinds, while a change in
     * any other field is ignored.
     */
    object DiffCallback : DiffUtil.ItemCallback<ItemSelect>() {
        override fun areItemsTheSame(oldItem: ItemSelect, newItem: ItemSelect): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ItemSelect, newItem: ItemSelect): Boolean =
            oldItem.selected == newItem.selected && oldItem.text == newItem.text
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        val binding: ListItemLocationTemplateBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_location_template,
                parent,
                false
            )
        // The listener is attached once per holder rather than in bind, so it looks up the
        // position at click time and stays correct after rows move.
        return ViewHolder(binding).apply {
            // Clicking a row reports the id of the item at its current position
            binding.root.setOnClickListener {
                // The position is NO_POSITION while the row is being removed or the layout is
                // pending, and the guard avoids calling getItem with an invalid index.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    val item = getItem(bindingAdapterPosition)
                    onItemChecked(item.id)
                }
            }
        }
    }
}
