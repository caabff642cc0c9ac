/*
 * Extends Glide drawable requests with a failure callback and one combined setup step. That step
 * chains optional circular cropping and blur, a placeholder, a square size override and a
 * cross-fade onto the same builder, which is then returned for further chaining.
 */
package com.galtanix.utils.extensions

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.Px

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.galtanix.utils.CircleCropBorder

import jp.wasabeef.glide.transformations.BlurTransformation

@SuppressLint("CheckResult")
fun RequestBuilder<Drawable>.addRequestListener(onLoadFailed: () -> Unit): RequestBuilder<Drawable> {
    // Calling listener replaces any listener already set on this builder.
    listener(object : RequestListener<Drawable> {
        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // Returning false lets Glide hand the loaded drawable to the target as usual.
            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            onLoadFailed()
            // Returning true marks the failure as handled, so Glide does not call the target's own
            // failure handling.
            return true
        }
    })
    return this
}

fun RequestBuilder<Drawable>.applyTransformations(
    @DrawableRes placeHolderId: Int,
    @Px imageSize: Int,
    shouldCrop: Boolean,
    valueForBlur: Boolean,
    useDrawable: Boolean,
    drawable: Drawable? = null
): RequestBuilder<Drawable> {
    if (shouldCrop) {
        apply(
            RequestOptions.bitmapTransform(
                CircleCropBorder()
            )
        )
    }
    if (valueForBlur) {
        // When cropping too, CircleCropBorder is listed before the blur so the circular crop runs
        // first within this transform chain.
        apply(
            if (shouldCrop) RequestOptions().transform(CircleCropBorder(), BlurTransformation(5, 10))
            else RequestOptions().transform(BlurTransformation(5, 10))
        )
    }
    // The drawable may be null when useDrawable is true.
    apply(if (useDrawable) RequestOptions.placeholderOf(drawable) else RequestOptions.placeholderOf(placeHolderId))
    // override with one value sets both width and height, so imageSize 120 requests 120×120
    // pixels.
    apply(RequestOptions().override(imageSize))
    transition(DrawableTransitionOptions.withCrossFade())
    return this
}
