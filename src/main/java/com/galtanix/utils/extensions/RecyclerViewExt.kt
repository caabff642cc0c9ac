package com.galtanix.utils.extensions

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds a vertical-list divider between the items; [drawableRes] replaces the theme's default
 * divider drawable.
 */
fun RecyclerView.setUpDivider(@DrawableRes drawableRes: Int? = null) {
    val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
    drawableRes?.let { res -> ContextCompat.getDrawable(context, res)?.let { decoration.setDrawable(it) } }
    addItemDecoration(decoration)
}

/**
 * Scrolls smoothly to the last of [itemCount] items; an empty list is left where it is.
 */
fun RecyclerView.smoothScrollToEnd(itemCount: Int) {
    if (itemCount > 0) smoothScrollToPosition(itemCount - 1)
}
