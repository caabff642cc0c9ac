/*
 * Applies a drag reorder of rows to the adapter's list only once, when the row is released. onMove
 * records the first source and latest target positions and only moves rows on screen. clearView
 * then makes a single OrderItemsAdapter.moveItem call with them. The zero swipe flags turn swiping
 * off, so onSwiped does nothing.
 */
package com.galtanix.donations.orders.details.items.sortable

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * [ItemTouchHelper.Callback] implementation for the drag feature of the RecyclerView
 * items list.
 */
class ItemTouchHelperCallback : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {

    /**
     * Returned by isLongPressDragEnabled; false stops a long press from starting a drag.
     */
    private var isLongPressDragEnabled = true
    /**
     * -1 means no move has happened since the last release.
     */
    private var firstFromLocation = -1
    private var lastToLocation = -1

    override fun isLongPressDragEnabled() = isLongPressDragEnabled
    fun setLongPressDragEnabled(enabled: Boolean) { isLongPressDragEnabled = enabled }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        with(viewHolder.itemView.animate()) {
            alpha(1.0f)
            scaleX(1.0f)
            scaleY(1.0f)
            duration = 150
        }

        // Skipped when a row is dropped without moving, since onMove never ran. Example: steps
        // 2→3→4 leave 2 and 4, giving one moveItem(2, 4).
        if (firstFromLocation != -1 && lastToLocation != -1) {
            val adapter = recyclerView.adapter as OrderItemsAdapter
            adapter.moveItem(firstFromLocation, lastToLocation)
        }
        firstFromLocation = -1
    }


    override fun onMove(recyclerView: RecyclerView,
                        source: RecyclerView.ViewHolder,
                        target: RecyclerView.ViewHolder): Boolean {

        val adapter = recyclerView.adapter as OrderItemsAdapter
        // Only the first step of a drag sets the start, so later steps keep the original position.
        if (firstFromLocation == -1) firstFromLocation = source.bindingAdapterPosition
        lastToLocation = target.bindingAdapterPosition
        adapter.notifyItemMoved(source.bindingAdapterPosition, target.bindingAdapterPosition)
        return true
    }


    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        // Animate the dragged item
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            viewHolder?.itemView?.animate()?.apply {
                alpha(0.75f)
                scaleX(1.05f)
                scaleY(1.05f)
                duration = 300
            }
        }
    }

    override fun onSwiped(source: RecyclerView.ViewHolder, target: Int) {}
}
