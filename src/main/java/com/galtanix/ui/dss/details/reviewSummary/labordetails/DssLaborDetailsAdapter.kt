/*
 * Shows a labor summary in a RecyclerView as a header card, an employee count row, and then either
 * a placeholder row or one expandable row per employee. submitLaborList builds these rows in a
 * fixed order and passes them to ListAdapter, which diffs them against the current list through
 * DiffCallback. getItemViewType maps each row kind to a view-type constant, onCreateViewHolder
 * inflates the matching data-binding layout, and onBindViewHolder pushes the row's model into its
 * holder. Employee rows send taps on the arrow or the row body to the caller's arrowClickListener.
 */
package com.galtanix.ui.dss.details.reviewSummary.labordetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.ui.text.font.FontWeight
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.galtanix.R
import com.galtanix.databinding.ListItemEmployeeCountLaborDetailsBinding
import com.galtanix.databinding.ListItemLaborDetailsExpandableBinding
import com.galtanix.databinding.ListItemLaborDetailsHeaderViewBinding
import com.galtanix.databinding.ListItemLaborDetailsNoEmployeeBinding
import com.galtanix.ui.dss.details.carousel.DssDetailsCardsViewUIModel
import com.galtanix.utils.ui.CustomFontWeightTextView

/**
 * arrowClickListener receives the employee model, the adapter position passed to that bind call,
 * and the row root's bottom edge plus 400.
 */
class DssLaborDetailsAdapter(
    private val arrowClickListener: (item:DssLaborDetailsUiModel,position:Int,bottom:Int) -> Unit
) : ListAdapter<DssLaborDetailsAdapter.Item, RecyclerView.ViewHolder>(DiffCallback){
    /**
     * Rows match only when they are the same kind. Header and employee rows also need equal ids.
     * Count rows match by value, so a change from 3 to 4 employees is treated as one row removed
     * and another inserted, not as an update.
     */
    object DiffCallback : DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
            if (newItem is Item.EmployeeListItem && oldItem is Item.EmployeeListItem && newItem.details.id == oldItem.details.id
                || newItem is Item.LaborDetailsItem && oldItem is Item.LaborDetailsItem && newItem.details.id == oldItem.details.id
                || newItem is Item.EmployeeCountItem && oldItem is Item.EmployeeCountItem && newItem.count == oldItem.count){
                return true
            }
            return false
        }

        override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
            // Employee rows compare their whole details, so a change to any field of the same
            // employee triggers a rebind.
            if (newItem is Item.EmployeeListItem && oldItem is Item.EmployeeListItem && newItem.details == oldItem.details
                || newItem is Item.LaborDetailsItem && oldItem is Item.LaborDetailsItem && newItem.details == oldItem.details
                || newItem is Item.EmployeeCountItem && oldItem is Item.EmployeeCountItem && newItem.count == oldItem.count){
                return true
            }
            return false
        }
    }

    /**
     * The four row kinds the adapter can show. NoEmployee carries no data, so it is a single
     * object.
     */
    sealed class Item {
        data class EmployeeCountItem(val count: Int) :Item()
        data class LaborDetailsItem(val details: DssDetailsCardsViewUIModel) :Item()
        object NoEmployee : Item()
        data class EmployeeListItem(val details: DssLaborDetailsUiModel) :Item()
    }

    /**
     * onCreateViewHolder switches on the constant returned here, so the two methods must change
     * together whenever a row kind is added.
     */
    override fun getItemViewType(position: Int): Int {
        return when(getItem(position)){
            is Item.EmployeeListItem -> VIEW_TYPE_EMPLOYEE_LIST
            is Item.LaborDetailsItem -> VIEW_TYPE_LABOR_HEADER
            is Item.NoEmployee -> VIEW_TYPE_NO_EMPLOYEE_LIST
            is Item.EmployeeCountItem -> VIEW_TYPE_EMPLOYEES_COUNT
            else -> VIEW_TYPE_EMPLOYEE_LIST
        }
    }

    /**
     * Each row kind needs its own distinct value. A value with no branch in onCreateViewHolder
     * makes it throw IllegalStateException.
     */
    companion object{
        const val VIEW_TYPE_EMPLOYEE_LIST = 0
        const val VIEW_TYPE_NO_EMPLOYEE_LIST = 1
        const val VIEW_TYPE_LABOR_HEADER = 2
        const val VIEW_TYPE_EMPLOYEES_COUNT = 3
    }

    /**
     * Dispatches on the holder's class. The casts hold because each holder class is created only
     * for the view type of one Item subtype. The placeholder holder has nothing to bind, so it
     * matches no branch.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DssLaborDetailsHolder){
            val item = getItem(position) as Item.EmployeeListItem
            val details = item.details
            holder.bind(details)
            // Both listeners are set again on every bind and replace the earlier ones. A recycled
            // holder therefore reports the details of the row it now shows.
            holder.binding.ivArrow.setOnClickListener {
                arrowClickListener(details,position,holder.binding.root.bottom + 400)
            }
            holder.binding.mainView.setOnClickListener {
                arrowClickListener(details,position,holder.binding.root.bottom + 400)
            }
        } else if (holder is DssLaborDetailsHeaderHolder){
            val item = getItem(position) as Item.LaborDetailsItem
            val details = item.details
            holder.bind(details)
        } else if (holder is DssLaborDetailsEmployeeCount){
            val item = getItem(position) as Item.EmployeeCountItem
            val count = item.count
            holder.bind(count)
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the inflated view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_EMPLOYEE_LIST -> {
                val binding =
                    DataBindingUtil.inflate<ListItemLaborDetailsExpandableBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.list_item_labor_details_expandable,
                        parent,
                        false
                    )
                DssLaborDetailsHolder(binding)
            }
            VIEW_TYPE_NO_EMPLOYEE_LIST -> {
                val binding = DataBindingUtil.inflate<ListItemLaborDetailsNoEmployeeBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_labor_details_no_employee,
                    parent,
                    false
                )
                DssLaborDetailsNoEmployee(binding)
            }
            VIEW_TYPE_LABOR_HEADER -> {
                val binding = DataBindingUtil.inflate<ListItemLaborDetailsHeaderViewBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_labor_details_header_view,
                    parent,
                    false
                )
                DssLaborDetailsHeaderHolder(binding)
            }
            VIEW_TYPE_EMPLOYEES_COUNT -> {
                val binding = DataBindingUtil.inflate<ListItemEmployeeCountLaborDetailsBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_employee_count_labor_details,
                    parent,
                    false
                )
                DssLaborDetailsEmployeeCount(binding)
            }
            else -> throw IllegalStateException("unsupported type")
        }

    /**
     * Used only for the NoEmployee row, which submitLaborList adds when the employee list is
     * empty. Its layout needs no data.
     */
    class DssLaborDetailsNoEmployee(binding: ListItemLaborDetailsNoEmployeeBinding) :
        RecyclerView.ViewHolder(binding.root)


    class DssLaborDetailsEmployeeCount(private val binding: ListItemEmployeeCountLaborDetailsBinding) :
        RecyclerView.ViewHolder(binding.root){
        fun bind(count : Int){
            binding.count = count
        }
    }
    class DssLaborDetailsHeaderHolder(private val binding: ListItemLaborDetailsHeaderViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets the layout's data-binding variable, then composes the total-labor label in medium
         * weight and sky_blue. The label text is read from the label view's own context.
         */
        fun bind(uiModel : DssDetailsCardsViewUIModel){
            binding.dssDetailsUIModel = uiModel
            binding.laborDetailsView.totalLaborLabel.setContent {
                CustomFontWeightTextView(
                    fontWeight = FontWeight.Companion.Medium,
                    text = binding.laborDetailsView.totalLaborLabel.context.getString(R.string.details_total_labor),
                    textColorResource = R.color.sky_blue
                )
            }
        }
    }

    class DssLaborDetailsHolder(val binding: ListItemLaborDetailsExpandableBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            laborDetailsUiModel: DssLaborDetailsUiModel,
        ) {
            try {
                // The header and count rows always take positions 0 and 1, so subtracting 2 gives
                // the employee's zero-based index. For example, the third employee at adapter
                // position 4 gets 2.
                binding.position = bindingAdapterPosition-2
            }catch (ex : Exception){

            }

            binding.laborDetailsUIModel = laborDetailsUiModel

        }
    }

    /**
     * Builds the rows in order: header, count, the placeholder only when the list is empty, then
     * one row per employee. An empty list gives header, count 0 and NoEmployee. Two employees give
     * header, count 2 and two employee rows, four rows in all. submitList then replaces the whole
     * list, and the diff decides which rows to rebind.
     */
    fun submitLaborList(list: List<DssLaborDetailsUiModel>, uiModel: DssDetailsCardsViewUIModel) {
        val newList = arrayListOf<Item>(Item.LaborDetailsItem(uiModel), Item.EmployeeCountItem(list.size))
        if (list.isEmpty()){
            newList.add(Item.NoEmployee)
        }
        newList.addAll(list.map {
            Item.EmployeeListItem(it)
        })
        submitList(newList)
    }
}
