/*
 * Sizes announcement images to the screen width minus the horizontal margins, keeping a
 * height-to-width ratio taken from integer resources, and maps trade status codes to the layout id
 * to show.
 */
package com.galtanix.utils

import android.content.Context
import android.view.View
import com.galtanix.R
import kotlin.math.roundToInt

object LayoutUtils {

    var announcementImageHeight: Float = 0f

    fun adjustAnnouncementImageSize(context: Context, view: View) {
        // Zero means not yet computed; once set, the height is reused for every later call, even
        // with a different context or screen width.
        if (announcementImageHeight == 0f) {
            // Margin dimensions and image ratio integers are resource ids
            val announcementMargin = context.resources.getDimension(R.dimen.activity_horizontal_margin) + context.resources.getDimension(R.dimen.announce_image_padding)
            val announcementImageWidth = context.resources.displayMetrics.widthPixels - (announcementMargin * 2)
            // Example: a 1080 px screen with 48 px of margin per side leaves 984 px of width; a
            // 9:16 height-to-width ratio gives 553.5, which is rounded to 554 when applied.
            announcementImageHeight = announcementImageWidth * context.resources.getInteger(R.integer.height_announce_picture) / context.resources.getInteger(R.integer.width_announce_picture)
        }

        val params = view.layoutParams
        params.height = announcementImageHeight.roundToInt()
        view.layoutParams = params
    }

    // Returns the view id that matches the trade status
    fun tradeStatusLayoutId(tradeType: Int) = when (tradeType) {
        2 -> R.id.cl_trade_approved
        3, 6 -> R.id.cl_trade_denied
        5 -> R.id.cl_trade_manager
        else -> R.id.cl_trade_employee
    }
}
