/*
 * Reads the theme's colorAccent and colorPrimary once, when the layout is built, and gives those
 * that resolve to the refresh spinner, accent first.
 */
package com.galtanix.utils.ui

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * SwipeRefreshLayout whose progress spinner takes the theme's accent and primary colours.
 */
class ColoredSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    init {
        val colors = listOf(android.R.attr.colorAccent, android.R.attr.colorPrimary)
            .mapNotNull { attr ->
                val value = TypedValue()
                // The resolved value in data is taken as the colour; an attribute the theme lacks
                // is skipped, and if neither resolves, the spinner keeps its default colours.
                if (context.theme.resolveAttribute(attr, value, true)) value.data else null
            }
        if (colors.isNotEmpty()) setColorSchemeColors(*colors.toIntArray())
    }
}
