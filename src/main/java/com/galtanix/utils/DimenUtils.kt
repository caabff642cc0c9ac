package com.galtanix.utils

import android.content.res.Resources

object DimenUtils {

    /**
     * Converts density-independent pixels to pixels with the system display density.
     */
    fun dpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
}
