/*
 * Shows ManagerLogFilterItem rows in a RecyclerView through data binding and passes taps to
 * onFilterClicked. Whole lists are submitted through ListAdapter, and DiffCallback decides which
 * rows moved or changed.
 */
package com.galtanix.ui.managerlog.filter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.databinding.ListItemManagerLogFilterBinding

class ManagerLogFiltersAdapter(
    private val onFilterClicked: (ManagerLogFilterItem) -> Unit
) : ListAdapter<ManagerLogFilterItem, ManagerLogFiltersAdapter.ViewHolder>(DiffCallback) {

    class ViewHolder(
        val binding: ListItemManagerLogFilterBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ManagerLogFilterItem) {
            binding.item = item
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_manager_log_filter,
                parent,
                false
            )
        )
        // The listener is set once per holder, and the position is read at click time, so a
        // recycled or moved holder reports its current item. During removal or before layout the
        // position is NO_POSITION, and the tap is ignored.
        holder.binding.root.setOnClickListener {
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                onFilterClicked(getItem(holder.bindingAdapterPosition))
            }
        }
        return holder
    }

    object DiffCallback : DiffUtil.ItemCallback<ManagerLogFilterItem>() {
        /**
         * Rows are matched by category alone, so a label change such as "Tags" to "Tags:1" updates
         * the row in place.
         */
        override fun areItemsTheSame(
            oldItem: ManagerLogFilterItem,
            newItem: ManagerLogFilterItem
        ): Boolean = oldItem.filter == newItem.filter

        /**
         * Data class equality compares filter, text and selected, so a change in any of them
         * rebinds the row.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: ManagerLogFilterItem,
            newItem: ManagerLogFilterItem
        ): Boolean = oldItem == newItem
    }
}
