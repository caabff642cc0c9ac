package com.galtanix.utils.extensions

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * Options of PhotosManagerImpl's bitmap loads: while loading, [placeHolder] when placeholders are
 * wanted and one is given (a spinner), else [defaultResId]; [errorResId] when the load fails; then
 * a circle crop, or rounded corners, when asked for. The same builder is returned for chaining.
 */
@SuppressLint("CheckResult")
fun RequestBuilder<Bitmap>.applyTransformations(
    @DrawableRes defaultResId: Int,
    @DrawableRes errorResId: Int,
    applyRoundedTransformation: Boolean,
    applyCircleCropTransformation: Boolean,
    shouldApplyPlaceHolder: Boolean,
    placeHolder: Drawable? = null,
): RequestBuilder<Bitmap> {
    apply(
        if (shouldApplyPlaceHolder && placeHolder != null) RequestOptions.placeholderOf(placeHolder)
        else RequestOptions.placeholderOf(defaultResId)
    )
    apply(RequestOptions.errorOf(errorResId))
    if (applyCircleCropTransformation) {
        apply(RequestOptions.circleCropTransform())
    } else if (applyRoundedTransformation) {
        apply(RequestOptions.bitmapTransform(RoundedCorners(ROUNDED_CORNERS_RADIUS_PX)))
    }
    return this
}

private const val ROUNDED_CORNERS_RADIUS_PX = 16
