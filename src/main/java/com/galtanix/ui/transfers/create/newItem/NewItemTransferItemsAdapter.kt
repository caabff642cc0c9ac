/*
 * Shows NTDetails rows in a RecyclerView with two behaviours: in edit mode, tapping a row or its
 * checkbox toggles selection, and otherwise a tap is passed to onItemClick. Every checkbox change
 * goes through addRemoveItem, which updates selectedItemsList and reports it to selectedItems.
 * refresh rebuilds the rows with a chosen edit mode and no selection. Drag moves are reported to
 * onItemMovedListener as (from, to) pairs. DiffCallback matches rows by id and compares their
 * contents by equality.
 */
package com.galtanix.ui.transfers.create.newItem

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.galtanix.R
import com.galtanix.databinding.ListItemNewTransferItemBinding
import com.galtanix.model.itemtransfer.newtransfer.NTDetails
import com.galtanix.ui.transfers.ItemTouchHelperAdapter
import com.galtanix.ui.transfers.OnStartDragListener

import java.util.Collections

@StabilityInferred(parameters = 0)
class NewItemTransferItemsAdapter(
    // Keeps track of selected items in the editMode
    private val selectedItems: (List<NTDetails>) -> Unit,
    private val onItemClick: (NTDetails) -> Unit,
    private val startDragListener: OnStartDragListener? = null,
    //tracks items which were moved by drag and drop
    private val onItemMovedListener: (Pair<Int,Int>) -> Unit
) : ListAdapter<NTDetails, NewItemTransferItemsAdapter.NewItemTransferItemsViewHolder>(DiffCallback),
    ItemTouchHelperAdapter {

    /**
     * Holds the selected rows in the order they were toggled; the same list instance is handed to
     * selectedItems on every change.
     */
    private val selectedItemsList = ArrayList<NTDetails>()

    private fun addRemoveItem(id: NTDetails, isEnable: Boolean) {
        if (isEnable) selectedItemsList.add(id)
        else if (!isEnable) selectedItemsList.remove(id)

        selectedItems.invoke(selectedItemsList)
    }

    override fun onItemDismiss(position: Int) {
        TODO("Not yet implemented")
    }

    override fun onItemMove(initialPosition: Int, finalPosition: Int): Boolean {
        val mutableList = currentList.toMutableList()
        Collections.swap(mutableList, initialPosition, finalPosition)
        // The move is reported as a (from, to) pair, e.g. dragging row 0 below row 1 reports (0,
        // 1).
        onItemMovedListener.invoke(Pair(initialPosition, finalPosition))
        notifyItemMoved(initialPosition, finalPosition)
        return true
    }

    /**
     * The given list is used if present, otherwise the current one. Each row is copied with the
     * new edit mode and isSelected false, so every mode switch starts with nothing selected.
     * selectedItemsList is cleared to match, but selectedItems is not called here.
     */
    fun refresh(isEditMode: Boolean, newItemTransferDetails: List<NTDetails>? = null) {
        val originList = newItemTransferDetails ?: currentList
        val listDetails = originList.map {
            it.copy(
                isEditMode = isEditMode,
                isSelected = false
            )
        }
        selectedItemsList.clear()
        submitList(listDetails)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: NewItemTransferItemsViewHolder, position: Int) {
        val transferDetailsItem = getItem(position)
        transferDetailsItem?.let {
            holder.bind(it,
                {
                    // Records the change first, then marks the bound row and the equal row in
                    // currentList with the new state, so later binds and taps read it.
                    addRemoveItem(it.first, it.second)
                    it.first.isSelected = it.second
                    currentList.firstOrNull { item -> item == it.first }?.isSelected = it.second
                },
                {
                    onItemClick.invoke(it)
                }

            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewItemTransferItemsViewHolder {
        val binding: ListItemNewTransferItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_new_transfer_item,
            parent,
            false,
        )
        return NewItemTransferItemsViewHolder(binding)
    }

    @StabilityInferred(parameters = 0)
    class NewItemTransferItemsViewHolder(val binding: ListItemNewTransferItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The checkbox listener forwards (row, checked) to onItemSelected. Listeners are set again
         * on every bind, so a recycled holder never keeps the previous row's callbacks.
         */
        fun bind(costDetails: NTDetails, onItemSelected: (Pair<NTDetails, Boolean>) -> Unit, onItemClick: (NTDetails) -> Unit) {
            val listener =
                CompoundButton.OnCheckedChangeListener { _, isSelected ->
                    onItemSelected.invoke(costDetails to isSelected)
                }
            // This is the adapter position at bind time; it is not updated when rows move.
            binding.position = this.bindingAdapterPosition
            binding.itemDetails = costDetails
            binding.root.setOnClickListener {
                if (costDetails.isEditMode) {
                    // Toggles from the stored state. For example, isSelected false leads to
                    // onItemSelected(row, true), and the selection callback sets isSelected to
                    // true.
                    listener.onCheckedChanged(binding.checkbox, !costDetails.isSelected)
                    // The listener is detached while the checkbox is synced to the new state, so
                    // setting isChecked does not fire the toggle a second time.
                    binding.checkbox.setOnCheckedChangeListener(null)
                    binding.checkbox.isChecked = costDetails.isSelected
                    binding.checkbox.setOnCheckedChangeListener(listener)
                } else {
                    onItemClick.invoke(costDetails)
                }
            }
            binding.checkbox.setOnCheckedChangeListener(listener)
        }
    }

    @StabilityInferred(parameters = 0)
    object DiffCallback : DiffUtil.ItemCallback<NTDetails>() {
        /**
         * Uses full equality, so rows copied by refresh with a different isEditMode or isSelected
         * are rebound.
         */
        override fun areContentsTheSame(oldItem: NTDetails, newItem: NTDetails): Boolean {
            return oldItem == newItem
        }

        /**
         * Rows are the same item when their ids match, even if other fields differ.
         */
        override fun areItemsTheSame(oldItem: NTDetails, newItem: NTDetails): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
