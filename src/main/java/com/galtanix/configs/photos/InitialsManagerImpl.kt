/*
 * Draws square bitmaps with a filled circle, a second circle inset by three pixels and centred
 * initials, and keeps them in the LruCache this class itself extends, keyed by the initials
 * string. createUserInitials derives the key with Initials.from, returns the cached bitmap on a
 * hit, and otherwise draws one with createBitmap and stores it. Since sizeOf is not overridden
 * here, maxSize counts entries rather than bytes.
 */
package com.galtanix.configs.photos

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.LruCache

import androidx.core.content.ContextCompat

import com.galtanix.common.Initials
import javax.inject.Inject

/**
 * Creates round bitmaps showing a user's initials and caches them by those initials.
 */
class InitialsManagerImpl @Inject constructor(private val context: Context, maxSize: Int = 500) :
      LruCache<String, Bitmap>(maxSize), InitialsManager {

    /**
     * Width and height both come from one dimension resource, so the bitmap is always square.
     */
    private fun createBitmap(text: String, sizeDimenId: Int, textDimenId: Int, initialsBackgroundColor: Int, initialsTextColor: Int): Bitmap {
        val size = context.resources.getDimensionPixelSize(sizeDimenId)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)
        //create the background circle
        val backgroundCirclePaint = Paint().apply {
            isAntiAlias = true
            color = ContextCompat.getColor(context, initialsBackgroundColor)
        }
        canvas.drawArc(RectF(0f, 0f, size.toFloat(), size.toFloat()), 0f, 360f, true, backgroundCirclePaint)
        //create the text circle
        val textPadding = 3
        val textCirclePaint = Paint().apply {
            isAntiAlias = true
            color = ContextCompat.getColor(context, initialsTextColor)
        }
        // The inset rectangle leaves a ring of the background colour, e.g. size 120 gives bounds
        // 3..117 and a 3 px ring.
        canvas.drawArc(RectF(textPadding.toFloat(), textPadding.toFloat(), (size - textPadding).toFloat(), (size - textPadding).toFloat()), 0f, 360f, true, textCirclePaint)
        //create the text
        val textPaint = Paint().apply {
            isAntiAlias = true
            textSize = context.resources.getDimensionPixelSize(textDimenId).toFloat()
            textAlign = Paint.Align.CENTER
        }
        // The baseline is shifted so the glyph box sits centred vertically: with ascent -30 and
        // descent 8 on a 120 px bitmap, 60 - (-22 / 2) gives a baseline at 71.
        canvas.drawText(text, (canvas.width / 2).toFloat(), (canvas.height / 2 - ((textPaint.descent() + textPaint.ascent()) / 2)).toInt().toFloat(), textPaint)

        return bitmap
    }


    override fun createUserInitials(
          firstName: String,
          lastName: String,
          sizeDimenId: Int,
          textDimenId: Int,
          initialsBackgroundColor: Int,
          initialsTextColor: Int
    ): Bitmap {
        val initials = Initials.from(firstName, lastName)
        // Only the initials form the key, so a hit returns the bitmap drawn with the size and
        // colour arguments of the call that first cached it.
        var userBitmap = get(initials)
        if (userBitmap == null) {
            userBitmap = createBitmap(initials, sizeDimenId, textDimenId, initialsBackgroundColor, initialsTextColor)
            put(initials, userBitmap)
        }

        return userBitmap
    }
}
