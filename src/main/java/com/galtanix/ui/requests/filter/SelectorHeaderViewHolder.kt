/*
 * Holds a sticky section header; bind resolves a string resource and executes the binding at once,
 * so the title is drawn immediately.
 */
package com.galtanix.ui.requests.filter

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.databinding.ListItemSelectorHeaderBinding

class SelectorHeaderViewHolder(private val binding: ListItemSelectorHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(@StringRes id: Int) {
        binding.header = itemView.context.getString(id)
        binding.executePendingBindings()
    }
}
