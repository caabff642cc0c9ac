/*
 * Extends FlexibleAdapter so each view holder that implements ICountDetailViewHolder gets the
 * shared CountDetailItemListeners when it is created. The adapter starts empty; listeners and the
 * true flag go straight to FlexibleAdapter.
 */
package com.galtanix.ui.inventory.details.storagelocation.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galtanix.ui.inventory.details.CountDetailItemListeners

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

class CountDetailsFlexibleAdapter(
    private var countDetailItemListeners: CountDetailItemListeners?,
    listeners: Any?
) : FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>(emptyList(), listeners, true) {

    /**
     * Listeners are attached at creation rather than at bind, so a recycled holder keeps the same
     * listeners object.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = super.onCreateViewHolder(parent, viewType)

        if (viewHolder is ICountDetailViewHolder) {
            viewHolder.setCountDetailItemListeners(countDetailItemListeners)
        }

        return viewHolder
    }
}
