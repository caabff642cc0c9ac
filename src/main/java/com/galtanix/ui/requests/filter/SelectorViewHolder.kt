/*
 * Sealed holder family for selector rows, so the adapter can branch on its two subclasses: one
 * binds a Selectable item, and the other shows a fixed empty layout.
 */
package com.galtanix.ui.requests.filter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.databinding.ListItemSelectableBinding
import com.galtanix.model.SelectorItem

sealed class SelectorViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    class SelectableViewHolder(private val binding: ListItemSelectableBinding) : SelectorViewHolder(binding.root) {

        fun bind(selectable: SelectorItem.Selectable<*>) {
            binding.selectable = selectable
        }
    }

    class SelectorEmptyItemsViewHolder(view: View) : SelectorViewHolder(view)
}
