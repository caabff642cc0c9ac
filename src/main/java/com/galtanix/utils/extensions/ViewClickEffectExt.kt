package com.galtanix.utils.extensions

import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat

/**
 * Gives a view (a close icon, a "Clear" label) the theme's borderless ripple as its foreground, so
 * a tap shows feedback. Nothing changes when the theme defines no such drawable.
 */
fun View.addOnClickEffect() {
    val outValue = TypedValue()
    if (context.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true) &&
        outValue.resourceId != 0
    ) {
        foreground = ContextCompat.getDrawable(context, outValue.resourceId)
    }
}
