/*
 * RecyclerView decoration that paints a drawable divider just below each laid-out child except the
 * last, spanning the list's width inside its start and end padding.
 */
package com.galtanix.utils.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class SimpleDividerItemDecoration(
    context: Context,
    dividerResId: Int = R.drawable.divider_shape_gray
) : RecyclerView.ItemDecoration() {

    /**
     * Null when the drawable can't be loaded; the safe calls then draw nothing and the height
     * counts as 0.
     */
    private val divider: Drawable? = ContextCompat.getDrawable(context, dividerResId)

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingStart
        val right = parent.width - parent.paddingEnd

        // The last child gets no divider below it
        val childCount = parent.childCount - 2
        // With 4 visible children the loop covers i = 0..2; with one child the range 0..-1 is
        // empty.
        for (i in 0..childCount) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams

            val top = child.bottom + params.bottomMargin
            val bottom = top + (divider?.intrinsicHeight ?: 0)

            divider?.setBounds(left, top, right, bottom)
            divider?.draw(canvas)
        }
    }
}
