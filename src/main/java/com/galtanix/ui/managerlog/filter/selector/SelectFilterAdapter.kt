/*
 * Shows FilterItem rows in one of two layouts, chosen once by singleSelection. The plain row
 * reports a click through onItemSelected. The checkbox row reports each toggle, with the new
 * checked state, through onItemToggled. DiffCallback matches rows by id and uses full equality to
 * decide whether a matched row must be rebound.
 */
package com.galtanix.ui.managerlog.filter.selector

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

class SelectFilterAdapter(
    private val photoManagerDataBindingComponent: PhotoManagerDataBindingComponent,
    private val singleSelection: Boolean,
    private val onItemSelected: ((FilterItem) -> Unit),
    private val onItemToggled: ((FilterItem, Boolean) -> Unit),
) : ListAdapter<FilterItem, SelectFilterAdapter.ViewHolder>(DiffCallback) {


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // The layout is fixed for each adapter, so every holder has the same binding class; the
        // binding is typed as ViewDataBinding and each branch checks its concrete class.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            if (singleSelection) {
                R.layout.list_item_single_selection
            } else R.layout.list_item_manager_log_filter_selectable,
            parent,
            false,
            photoManagerDataBindingComponent,
        )

        val holder = ViewHolder(binding, onItemToggled)
        // The listener is attached once per holder and reads the position at click time, so a
        // recycled row reports the item it currently shows.
        if (binding is ListItemSingleSelectionBinding) {
            binding.root?.setOnClickListener {
                val position = holder.bindingAdapterPosition
                // NO_POSITION is returned while the row is being removed or rebound; a click at
                // that moment is ignored instead of reading an invalid index.
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)
                    onItemSelected(item)
                }
            }
        }

        return holder
    }

    class ViewHolder(
        val binding: ViewDataBinding,
        private val onItemToggled: ((FilterItem, Boolean) -> Unit),
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FilterItem) {
            if (binding is ListItemManagerLogFilterSelectableBinding) {
                // The old listener captured the previous item, so it is cleared first to keep it
                // from firing for this row while the new item is applied.
                binding.cbItem.setOnCheckedChangeListener(null)
                with(binding.cbItem) {
                    binding.item = item
                    setOnCheckedChangeListener { _, isChecked ->
                        onItemToggled.invoke(item, isChecked)
                    }
                }
            }
            if (binding is ListItemSingleSelectionBinding) {
                binding.item = item
            }

        }
    }


    object DiffCallback : DiffUtil.ItemCallback<FilterItem>() {
        override fun areItemsTheSame(
            oldItem: FilterItem,
            newItem: FilterItem
        ) = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: FilterItem,
            newItem: FilterItem
        ) = (oldItem == newItem)
    }
}
