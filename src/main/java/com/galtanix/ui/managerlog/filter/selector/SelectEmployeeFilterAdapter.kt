/*
 * Shows selected filter items in a RecyclerView as tag rows or employee rows, each with a remove
 * button. Callers pass a FilterItem list and the active FilterBy to submitSelectedFilterItemList,
 * which wraps each item in an Item variant. getItemViewType maps the variant to a view type, and
 * onCreateViewHolder inflates the matching layout with the shared data-binding component.
 * onBindViewHolder fills the row and sends remove clicks to onRemoveClicked, while DiffCallback
 * matches rows by id within a variant.
 */
package com.galtanix.ui.managerlog.filter.selector

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.binding.PhotoManagerDataBindingComponent
import com.galtanix.databinding.ListItemEmployeeTagBinding
import com.galtanix.databinding.ManagerLogSelectedTagViewBinding
import com.galtanix.model.filter.FilterItem
import com.galtanix.ui.managerlog.filter.FilterBy

class SelectEmployeeFilterAdapter(
    private val photoManagerDataBindingComponent: PhotoManagerDataBindingComponent,
    private val onRemoveClicked: (FilterItem) -> Unit
) : ListAdapter<SelectEmployeeFilterAdapter.Item, RecyclerView.ViewHolder>(DiffCallback) {

    companion object {
        const val VIEW_TYPE_TAGS = 0
        const val VIEW_TYPE_EMPLOYEES = 1
    }

    override fun getItemViewType(position: Int): Int {
        // The when over the sealed Item is exhaustive, so a new variant needs its own view type
        // here.
        return when (getItem(position)) {
            is Item.TagsListItem -> VIEW_TYPE_TAGS
            is Item.EmployeesListItem -> VIEW_TYPE_EMPLOYEES
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the two constants from getItemViewType should arrive here; any other value throws.
        return when (viewType) {
            VIEW_TYPE_TAGS -> TagsViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.manager_log_selected_tag_view,
                    parent,
                    false,
                    photoManagerDataBindingComponent
                )
            )

            VIEW_TYPE_EMPLOYEES -> EmployeesViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_employee_tag,
                    parent,
                    false,
                    photoManagerDataBindingComponent
                )
            )

            else -> error("not supported type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // A holder and an item of different kinds are skipped, and nothing is bound.
        if (holder is EmployeesViewHolder) {
            if (item is Item.EmployeesListItem) {
                holder.bind(item.employee)
                // The listener is reset on every bind, so a recycled holder reports the FilterItem
                // it now shows.
                holder.binding.ibRemove.setOnClickListener { onRemoveClicked(item.employee) }
            }
        }

        if (holder is TagsViewHolder) {
            if (item is Item.TagsListItem) {
                holder.bind(item.tag)
                holder.binding.ibRemove.setOnClickListener { onRemoveClicked(item.tag) }
            }
        }
    }

    fun submitSelectedFilterItemList(list: List<FilterItem>, type: FilterBy) {

        // EMPLOYEE and CHAT_EMPLOYEES share the employee layout. Any other FilterBy submits an
        // empty list, which clears the adapter.
        val savedItems: List<Item> = when (type) {
            FilterBy.EMPLOYEE, FilterBy.CHAT_EMPLOYEES -> list.map { Item.EmployeesListItem(it) }
            FilterBy.TAGS -> list.map { Item.TagsListItem(it) }
            else -> emptyList()
        }
        submitList(savedItems)
    }

    object DiffCallback : DiffUtil.ItemCallback<Item>() {

        /**
         * Rows of different variants never count as the same item, even when their FilterItem ids
         * are equal.
         */
        override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
            return when {
                oldItem is Item.TagsListItem && newItem is Item.TagsListItem -> {
                    oldItem.tag.id == newItem.tag.id
                }
                oldItem is Item.EmployeesListItem && newItem is Item.EmployeesListItem -> {
                    oldItem.employee.id == newItem.employee.id
                }
                else -> false
            }
        }

        override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
            // Data-class equality of Item compares the wrapped FilterItem by its own equals.
            return oldItem == newItem
        }
    }


    class TagsViewHolder(val binding: ManagerLogSelectedTagViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FilterItem) {
            binding.run {
                name = item.text
            }
        }
    }

    class EmployeesViewHolder(val binding: ListItemEmployeeTagBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FilterItem) {
            binding.run {
                // If profileImage is null, the text is set to null and the name shows empty.
                tvName.text = item.profileImage?.getFullName()
            }
        }
    }

    /**
     * Wraps a FilterItem so that one type can appear in two layouts; the variant, not the
     * FilterItem, decides the view type.
     */
    sealed class Item {
        data class TagsListItem(val tag: FilterItem) : Item()
        data class EmployeesListItem(val employee: FilterItem) : Item()
    }
}
