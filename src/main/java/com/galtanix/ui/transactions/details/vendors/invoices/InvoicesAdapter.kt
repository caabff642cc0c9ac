/*
 * Displays vendor invoice rows in a RecyclerView through a ListAdapter that diffs submitted lists
 * with InvoiceDiffCallback. Click listeners are attached once per holder when it is created. At
 * click time they look up the row's current item from bindingAdapterPosition and pass it to the
 * expand/collapse or view-invoice callback. Check changes are wired inside InvoiceViewHolder
 * through onCheckChanged.
 */
package com.galtanix.ui.transactions.details.vendors.invoices

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.galtanix.databinding.ListItemVendorInvoiceBinding

class InvoicesAdapter(
    private val expandCollapseInvoice: (InvoiceUiModel) -> Unit,
    private val viewInvoice: (InvoiceUiModel) -> Unit,
    private val onCheckChanged: (InvoiceUiModel, Boolean) -> Unit
) : ListAdapter<InvoiceUiModel, InvoiceViewHolder>(InvoiceDiffCallback) {

    override fun onBindViewHolder(holder: InvoiceViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceViewHolder {
        val binding = ListItemVendorInvoiceBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // The holder gets onCheckChanged directly, so the adapter only handles the row and
        // view-invoice clicks.
        val holder = InvoiceViewHolder(binding, onCheckChanged)

        holder.binding.root.setOnClickListener {
            // A holder whose row is being removed or is pending a layout reports NO_POSITION, and
            // getItem would fail for it, so the click is dropped.
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                expandCollapseInvoice(getItem(holder.bindingAdapterPosition))
            }
        }

        holder.binding.tvViewInvoice.setOnClickListener {
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                viewInvoice(getItem(holder.bindingAdapterPosition))
            }
        }

        return holder
    }
}

/**
 * Rows are the same invoice when their ids match; a changed field of that invoice rebinds the row.
 */
object InvoiceDiffCallback : DiffUtil.ItemCallback<InvoiceUiModel>() {
    override fun areItemsTheSame(oldItem: InvoiceUiModel, newItem: InvoiceUiModel): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: InvoiceUiModel, newItem: InvoiceUiModel): Boolean =
        oldItem == newItem
}
