/*
 * Shows order items as rows with a checkbox and an optional drag handle, and keeps the backing
 * list in step with the screen. Each checkbox change is written back into items as a copied model,
 * so the selected state survives rebinding. Clicks on a row or its checkbox pass the item id to
 * the listener set by setOnItemClickListener. ItemTouchHelperCallback calls moveItem when a drag
 * ends, and moveItem then reports the positions to onItemMovedListener.
 */
package com.galtanix.donations.orders.details.items.sortable

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.donationlogs.R
import com.galtanix.donationlogs.databinding.ListItemOrderBinding

/**
 * Adapter for the items belonging to the order
 */
class OrderItemsAdapter(
    private val onItemMovedListener: (Int, Int) -> Unit,
    val items: MutableList<ReorderItemUiModel>,
    val showDragHandler: Boolean
) : RecyclerView.Adapter<OrderItemsAdapter.OrderItemViewHolder>() {

    /**
     * Starts as a no-op, so clicks before setOnItemClickListener do nothing.
     */
    private var onItemClickListener: ((String) -> Unit) = {}

    inner class OrderItemViewHolder(private val itemViewBinding: ListItemOrderBinding) :
        RecyclerView.ViewHolder(itemViewBinding.root) {

        private fun setOnClickListenerForCheckbox(model: ReorderItemUiModel) {
            itemViewBinding.checkbox.setOnClickListener {
                this@OrderItemsAdapter.onItemClickListener.invoke(model.id)
            }
        }

        private fun setOnClickListenerForItem(model: ReorderItemUiModel) {
            itemViewBinding.root.setOnClickListener {
                // The id is reported before the checkbox flips; flipping it also runs the
                // checked-change listener from bindView, which updates the item's selected value.
                this@OrderItemsAdapter.onItemClickListener.invoke(model.id)
                // Invert checkbox selected state
                itemViewBinding.checkbox.isChecked = !itemViewBinding.checkbox.isChecked
            }
        }

        fun bindView(item: ReorderItemUiModel) {
            itemViewBinding.title.text = item.name
            itemViewBinding.uof.text = item.unitOfMeasure
            // The item keeps its checked state, so a rebind after scrolling shows it again. Set
            // before isChecked, so a recycled row never writes into the item it showed before.
            itemViewBinding.checkbox.setOnCheckedChangeListener { _, checked ->
                items.indexOfFirst { it.id == item.id }.takeIf { it >= 0 }?.let { items[it] = items[it].copy(selected = checked) }
            }
            itemViewBinding.checkbox.isChecked = item.selected
            itemViewBinding.dragHandle.visibility = if (showDragHandler) View.VISIBLE else View.GONE

            setOnClickListenerForItem(item)
            setOnClickListenerForCheckbox(item)
        }
    }


    override fun onBindViewHolder(holder: OrderItemViewHolder, position: Int) {
        holder.bindView(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ListItemOrderBinding>(
            inflater,
            R.layout.list_item_order,
            parent,
            false
        )

        return OrderItemViewHolder(binding)
    }

    override fun getItemCount() = items.size

    fun moveItem(fromPosition: Int, toPosition: Int) {
        // Remove then insert: in [a,b,c,d,e], moveItem(1, 3) gives [a,c,d,b,e], so b lands at
        // index 3.
        val fromOrderItem = items.removeAt(fromPosition)
        items.add(toPosition, fromOrderItem)
        onItemMovedListener(fromPosition, toPosition)
    }

    fun setOnItemClickListener(listener: (String) -> Unit) {
        onItemClickListener = listener
    }
}
