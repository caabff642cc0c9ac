package com.galtanix.binding

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * Binding adapters for plain view properties (visibility, activation, size and margins) that the
 * layouts set through their generated bindings.
 */
object AndroidBindingAdapters {

    /** Shows the view when [show] is true, otherwise removes it from the layout (GONE). */
    @BindingAdapter("showHide")
    @JvmStatic
    fun showHide(view: View, show: Boolean?) {
        view.visibility = if (show == true) View.VISIBLE else View.GONE
    }

    /** Shows the view when [visible] is true, otherwise hides it but keeps its space (INVISIBLE). */
    @BindingAdapter("visibleInvisible")
    @JvmStatic
    fun visibleInvisible(view: View, visible: Boolean?) {
        view.visibility = if (visible == true) View.VISIBLE else View.INVISIBLE
    }

    /** Shows or hides a floating action button with its own animation. */
    @BindingAdapter("showHideFab")
    @JvmStatic
    fun showHideFab(view: View, show: Boolean?) {
        when (view) {
            is ExtendedFloatingActionButton -> if (show == true) view.show() else view.hide()
            is FloatingActionButton -> if (show == true) view.show() else view.hide()
            else -> showHide(view, show)
        }
    }

    @BindingAdapter("isActivated")
    @JvmStatic
    fun isActivated(view: View, activated: Boolean?) {
        view.isActivated = activated == true
    }

    /** Sets the text and shows the view, or hides it when the text is null or blank. */
    @BindingAdapter("setTextOrHide")
    @JvmStatic
    fun setTextOrHide(view: TextView, text: CharSequence?) {
        view.text = text
        view.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    @BindingAdapter("drawablePadding")
    @JvmStatic
    fun setDrawablePadding(view: TextView, padding: Float) {
        view.compoundDrawablePadding = padding.toInt()
    }

    @BindingAdapter("iconSize")
    @JvmStatic
    fun setIconSize(view: ExtendedFloatingActionButton, size: Float) {
        view.iconSize = size.toInt()
    }

    @BindingAdapter("layout_height")
    @JvmStatic
    fun setLayoutHeight(view: View, height: Float) {
        view.layoutParams?.let {
            it.height = height.toInt()
            view.layoutParams = it
        }
    }

    @BindingAdapter("layout_width")
    @JvmStatic
    fun setLayoutWidth(view: View, width: Float) {
        view.layoutParams?.let {
            it.width = width.toInt()
            view.layoutParams = it
        }
    }

    /** Height set through a dimension binding (e.g. a spacer that grows when visible). */
    @BindingAdapter("dimension")
    @JvmStatic
    fun setDimension(view: View, dimension: Float) {
        setLayoutHeight(view, dimension)
    }

    @BindingAdapter("layout_marginStart")
    @JvmStatic
    fun setMarginStart(view: View, margin: Float) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.marginStart = margin.toInt()
            view.layoutParams = it
        }
    }

    @BindingAdapter("layout_marginEnd")
    @JvmStatic
    fun setMarginEnd(view: View, margin: Float) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.marginEnd = margin.toInt()
            view.layoutParams = it
        }
    }

    @BindingAdapter("layout_marginTop")
    @JvmStatic
    fun setMarginTop(view: View, margin: Float) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.topMargin = margin.toInt()
            view.layoutParams = it
        }
    }

    /** Line height equal to the given size (text size), so lines are as tall as the text. */
    @BindingAdapter("lineHeight")
    @JvmStatic
    fun setLineHeight(view: TextView, lineHeight: Float) {
        val fontHeight = view.paint.getFontMetricsInt(null)
        val target = lineHeight.toInt()
        if (target != fontHeight) view.setLineSpacing((target - fontHeight).toFloat(), 1f)
    }

    /** Rounds the corners of the view's shape background. */
    @BindingAdapter("cornerRadius")
    @JvmStatic
    fun setCornerRadius(view: View, radius: Float) {
        val background = view.background?.mutate() as? GradientDrawable ?: return
        background.cornerRadius = radius
    }

    /** Outlines the view's shape background with a stroke in the theme's control color. */
    @BindingAdapter("strokeWidth")
    @JvmStatic
    fun setStrokeWidth(view: View, width: Float) {
        val background = view.background?.mutate() as? GradientDrawable ?: return
        val attrs = view.context.obtainStyledAttributes(intArrayOf(android.R.attr.colorControlNormal))
        val color = attrs.getColorStateList(0)
        attrs.recycle()
        if (color != null) background.setStroke(width.toInt(), color) else background.setStroke(width.toInt(), 0)
    }
}
