/*
 * Shows a list of CountDetail rows with a plain ListAdapter, reusing the regular count-detail
 * layout. Submitted lists are diffed by DiffCallback, matching rows by id and rebinding only when
 * the CountDetail changed. Taps look up the CountDetail at the holder's current position and pass
 * it to onItemClicked.
 */
package com.galtanix.ui.inventory.details.storagelocation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.galtanix.R
import com.galtanix.databinding.ListItemCountDetailBinding
import com.galtanix.model.inventory.CountDetail

class CountDetailsAlertsAdapter(
    private val onItemClicked: (CountDetail) -> Unit
) : ListAdapter<CountDetail, CountDetailsAlertsAdapter.ViewHolder>(DiffCallback) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ListItemCountDetailBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_count_detail,
            parent,
            false
        )
        val viewHolder = ViewHolder(binding)

        viewHolder.itemView.setOnClickListener {
            // View.NO_ID is -1, the same value RecyclerView uses for a holder with no position, so
            // taps on a holder being removed are dropped.
            if (viewHolder.bindingAdapterPosition != View.NO_ID.toInt()) {
                onItemClicked(getItem(viewHolder.bindingAdapterPosition))
            }
        }

        return viewHolder
    }

    class ViewHolder(val binding: ListItemCountDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(countDetail: CountDetail) {
            binding.countDetail = countDetail
        }
    }

    /**
     * Rows with the same id are treated as one item that may move. Their contents are compared
     * with CountDetail's own equals, so a row rebinds only when equals reports a change.
     */
    object DiffCallback : DiffUtil.ItemCallback<CountDetail>() {
        override fun areItemsTheSame(oldItem: CountDetail, newItem: CountDetail): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CountDetail, newItem: CountDetail): Boolean {
            return oldItem == newItem
        }
    }
}
