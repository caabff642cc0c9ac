/*
 * Shows vendor rows in a RecyclerView and reports two user actions through callbacks supplied by
 * the owner. Tapping a row selects its vendor, and toggling a row's switch reports the new checked
 * state along with the vendor id. As a ListAdapter, it diffs each submitted list with DiffCallback
 * and matches rows by vendorId. The row click listener is set once per holder, while the switch
 * listener is set again on every bind.
 */
package com.galtanix.ui.transactions.details.vendors

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.databinding.ListItemPaymentVendorDetailBinding
import com.galtanix.model.apTransactions.VendorItem

class VendorsAdapter(
    private val vendorSelectedListener: (VendorItem) -> Unit,
    private val switchCheckedListener: (Boolean, String) -> Unit
) :
    ListAdapter<VendorItem, VendorsAdapter.VendorHolder>(DiffCallback) {


    class VendorHolder(val binding: ListItemPaymentVendorDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets the layout's data-binding variables, taking position from bindingAdapterPosition at
         * the time of binding.
         */
        fun bind(vendorItem: VendorItem) {
            binding.apply {
                vendor = vendorItem
                position = bindingAdapterPosition
            }
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<VendorItem>() {
        override fun areItemsTheSame(oldItem: VendorItem, newItem: VendorItem): Boolean =
            oldItem.vendorId == newItem.vendorId

        /**
         * Contents are compared with VendorItem's equals, so a row is rebound only when that
         * method reports a difference.
         */
        override fun areContentsTheSame(oldItem: VendorItem, newItem: VendorItem): Boolean =
            oldItem == newItem
    }

    override fun onBindViewHolder(holder: VendorHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)
        // The listener captures the item from this bind and is replaced on each rebind, so it
        // never acts on the item a recycled row held before. It flips isChecked on the item
        // itself, copies the value to the switch and then reports it. For example, an item at true
        // becomes false, and the callback receives (false, vendorId).
        holder.binding.scVendor.setOnClickListener {
            currentItem.isChecked = !currentItem.isChecked!!
            holder.binding.scVendor.isChecked = currentItem.isChecked!!
            switchCheckedListener(currentItem.isChecked!!, currentItem.vendorId)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VendorHolder {
        val view = DataBindingUtil.inflate<ListItemPaymentVendorDetailBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_payment_vendor_detail,
            parent,
            false
        )

        val holder = VendorHolder(view)
        // The position is read at click time because the holder is reused for different items.
        // NO_POSITION comes up while a row is being removed or before layout.
        view.root.setOnClickListener {
            val clickedPosition = holder.absoluteAdapterPosition
            if (clickedPosition != RecyclerView.NO_POSITION) {
                vendorSelectedListener.invoke(getItem(clickedPosition))
            }
        }
        return holder
    }
}
