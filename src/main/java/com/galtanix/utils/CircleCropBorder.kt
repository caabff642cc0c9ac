/*
 * Glide transformation that crops an image to a circle and draws a 3-pixel restaurant_blue ring
 * along its edge. transform passes Glide's circle-cropped bitmap to createBitmapWithBorder, which
 * copies it onto a new ARGB_8888 bitmap and strokes the circle. equals, hashCode and
 * updateDiskCacheKey give Glide a fixed identity when caching results.
 */
package com.galtanix.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.galtanix.R
import jp.wasabeef.glide.transformations.BitmapTransformation
import java.security.MessageDigest

class CircleCropBorder: BitmapTransformation() {

    override fun transform(context: Context, pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val bitmap = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight)
        val borderColor = ContextCompat.getColor(context, R.color.restaurant_blue)
        return createBitmapWithBorder(bitmap, 3F, borderColor)
    }

    /**
     * Draws [bitmap] on a new bitmap of the same size with a circle of [borderSize] pixels in
     * [borderColor] along its edge.
     */
    private fun createBitmapWithBorder(bitmap: Bitmap, borderSize: Float, borderColor: Int): Bitmap {
        val bordered = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bordered)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = borderColor
            style = Paint.Style.STROKE
            strokeWidth = borderSize
        }
        // The stroke is centered on the circle's path, so half its width is pulled inward to keep
        // it inside the bitmap: for 100x100 and width 3 the radius is 48.5 and the ring spans 47
        // to 50.
        val radius = minOf(bitmap.width, bitmap.height) / 2f - borderSize / 2f
        canvas.drawCircle(bitmap.width / 2f, bitmap.height / 2f, radius, paint)
        return bordered
    }

    override fun equals(other: Any?): Boolean {
        // The transformation has no parameters, so every instance is equal and hashCode returns a
        // constant to match.
        return other is CircleCropBorder
    }

    override fun hashCode(): Int {
        return 1422373897
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Only the fixed ID bytes go into the cache key because no instance state needs adding.
        messageDigest.update(ID_BYTES)
    }

    companion object {
        private const val ID = "com.bumptech.glide.load.resource.bitmap.CircleCrop"
        private val ID_BYTES = ID.toByteArray(Key.CHARSET)
    }
}
