/*
 * Callback contract for asking that a RecyclerView row start a drag.
 */
package com.galtanix.ui.transfers

import androidx.recyclerview.widget.RecyclerView

interface OnStartDragListener {

    fun onStartDrag(viewHolder: RecyclerView.ViewHolder)
}
