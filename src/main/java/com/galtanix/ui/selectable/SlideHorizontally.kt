/*
 * Pairs an integer content index with text content that may be null.
 */
package com.galtanix.ui.selectable

data class SlideHorizontally(
    val contentIndex: Int,
    val content: CharSequence?,
)
