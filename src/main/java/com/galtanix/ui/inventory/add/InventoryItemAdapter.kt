/*
 * Shows a list of ItemSelect rows through data binding and reports a tapped row to the caller.
 * DiffCallback treats two rows as the same entry when their id matches and redraws a row only when
 * the objects are not equal. Each holder gets its click listener once, when it is created, not on
 * every bind. On a tap the listener reads the holder's current position, passes that item to
 * onItemSelected, then hides the soft keyboard.
 */
package com.galtanix.ui.inventory.add

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.databinding.ListItemInventoryItemBinding
import com.galtanix.ui.inventory.create.ItemSelect

class InventoryItemAdapter(
    private val onItemSelected: (ItemSelect) -> Unit
) :
    ListAdapter<ItemSelect, InventoryItemAdapter.ViewHolder>(DiffCallback) {

    /**
     * A changed id counts as a removal plus an insertion; equal ids with unequal objects count as
     * an in-place change that rebinds the row.
     */
    object DiffCallback : DiffUtil.ItemCallback<ItemSelect>() {
        override fun areItemsTheSame(oldItem: ItemSelect, newItem: ItemSelect): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ItemSelect, newItem: ItemSelect): Boolean {
            return oldItem == newItem
        }
    }

    class ViewHolder(val binding: ListItemInventoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(inventoryItem: ItemSelect) {
            binding.inventoryItem = inventoryItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ListItemInventoryItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_inventory_item,
            parent,
            false
        )
        // The listener below captures this holder, so it reads the position at tap time; holders
        // are reused for different rows.
        val holder = ViewHolder(binding)

        holder.binding.root.setOnClickListener {
            // The position is NO_POSITION while the row is being removed or the list is pending an
            // update, so getItem would be out of range.
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                onItemSelected(getItem(holder.bindingAdapterPosition))
                // Runs after the callback, so the keyboard closes even if the callback changes the
                // list.
                hideKeyboard(parent.context, binding.root)
            }
        }

        return holder
    }

    private fun hideKeyboard(context: Context, view: View) {
        val imm: InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flags 0 means the keyboard is hidden whether or not the user opened it explicitly.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
