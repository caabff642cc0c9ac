/*
 * A view holder that only carries its binding and has no binding logic.
 */
package com.galtanix.ui.status.holders

import androidx.recyclerview.widget.RecyclerView
import com.galtanix.databinding.ListItemLabelStatusBinding

class LabelStatusViewHolder(var binding: ListItemLabelStatusBinding) : RecyclerView.ViewHolder(binding.root)
