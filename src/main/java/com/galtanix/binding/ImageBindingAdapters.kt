/*
 * Static data binding adapters that color and tint text and image views from layout attributes.
 * Each adapter resolves either a raw color int or a color resource id and applies it as a text
 * color or color filter. The status adapters map a status int to a color resource through
 * ColorUtils.statusColor. Null inputs leave the view unchanged.
 */
package com.galtanix.binding

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.galtanix.R
import com.galtanix.domain.model.itemtransfer.textColor
import com.galtanix.model.RequestStatus
import com.galtanix.model.itemtransfer.details.ItemTransferStatus
import com.galtanix.utils.ColorUtils

object ImageBindingAdapters {

    @JvmStatic
    @BindingAdapter("setImageViewDrawable")
    fun setImageViewDrawable(view: ImageView, drawable: Drawable?) {
        view.setImageDrawable(drawable)
    }

    @JvmStatic
    @BindingAdapter("setImageViewResource")
    fun setImageViewResource(view: ImageView, resource: Int) {
        view.setImageResource(resource)
    }

    @JvmStatic
    @BindingAdapter("setTextViewDrawableColor")
    fun setTextViewDrawableColor(textView: TextView, color: Int?) {
        color?.let {
            // compoundDrawables has four slots (left, top, right, bottom) that hold null where no
            // drawable is set, so the nulls are dropped before tinting.
            val drawables: List<Drawable> = textView.compoundDrawables.filterNotNull()
            for (drawable in drawables) {
                // SRC_IN keeps each drawable's shape and alpha but replaces its colors with the
                // given color int.
                drawable.colorFilter = PorterDuffColorFilter(it, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("setStatusColor")
    fun TextView.setStatusColor(status: ItemTransferStatus?) {
        status?.let { setTextColor(ContextCompat.getColor(context, it.textColor)) }
    }

    @JvmStatic
    @SuppressLint("ResourceType")
    @BindingAdapter("tintStatus")
    fun tintStatus(textView: TextView, color: Int?) {
        color?.let {
            // A resource id of zero or below is skipped, so the text keeps its current color
            // instead of having that id looked up.
            if (it > 0) textView.setTextColor(ContextCompat.getColor(textView.context, it))
        }
    }

    @JvmStatic
    @BindingAdapter("tradeTintColor")
    fun tradeTintColor(imageView: ImageView, color: Int) {
        // Unlike tintStatus, the bound value is applied directly as a color int, not as a resource
        // id.
        imageView.setColorFilter(color)
    }

    /**
     * This overload shares the tintStatus attribute with the TextView overload, and data binding
     * picks it for ImageView targets, where the int is a status rather than a color resource.
     */
    @JvmStatic
    @BindingAdapter("tintStatus")
    fun tintStatus(imageView: ImageView, status: Int) {
        imageView.setColorFilter(ContextCompat.getColor(imageView.context, ColorUtils.statusColor(status)))
    }

    @JvmStatic
    @BindingAdapter("tintStatusGrayPending")
    fun tintStatusGrayPending(imageView: ImageView, status: Int) {
        // statuses 1, 4 and 5 are shown in gray
        if (status == RequestStatus.REQUESTED.value || status == RequestStatus.TRADE_PROPOSED.value || status == RequestStatus.TRADE_ACCEPTED.value) {
            imageView.setColorFilter(ContextCompat.getColor(imageView.context, R.color.gray))
        } else {
            imageView.setColorFilter(ContextCompat.getColor(imageView.context, ColorUtils.statusColor(status)))
        }
    }

    /**
     * Sets the text color based on the variance value.
     *
     * @receiver The TextView to update.
     * @param value The variance value (can be negative or positive).
     *              The absolute value is used for comparison.
     *
     * Color logic:
     * - darkGray if value < 0.00833
     * - circleRed if value > 0.5
     * - redText if value <= 0.5 and value > 0.0833
     * - greenLight if value <= 0.0833
     */
    @JvmStatic
    @BindingAdapter("setVarianceTextColor")
    fun TextView.setVarianceTextColor(value: Double) {
        val absValue = kotlin.math.abs(value)

        // Branches are checked in order, so an absolute value of 0.005 gives darkGray, 0.05 gives
        // greenLight, 0.3 gives redText and 0.7 gives circleRed. NaN matches no branch and leaves
        // the color unchanged.
        val colorRes = when {
            absValue < 0.008333333333333333 -> R.color.darkGray
            absValue > 0.5 -> R.color.circleRed
            absValue <= 0.5 && absValue > 0.08333333333333333 -> R.color.redText
            absValue <= 0.08333333333333333 -> R.color.greenLight
            else -> return
        }

        setTextColor(ContextCompat.getColor(context, colorRes))
    }
}
