/*
 * Extension functions that build ObjectAnimators for a TextView's text color and text size, plus
 * one that starts both together to flash a payment total.
 */
package com.galtanix.utils

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.galtanix.R

fun TextView.animateTextColor(vararg colors: Int): ObjectAnimator {
    val animator = ObjectAnimator.ofInt(
        this,
        "textColor",
        *colors
    )
    // ArgbEvaluator blends each color channel separately; without it the packed ints would be
    // interpolated as plain numbers and pass through unrelated colors.
    animator.setEvaluator(ArgbEvaluator())
    return animator
}

fun TextView.animateTextSize(vararg values: Float): ObjectAnimator {
    return ObjectAnimator.ofFloat(
        this,
        "textSize",
        *values
    )
}

fun TextView.animatePaymentRunTotal(textSize: Float) {
    val green = ContextCompat.getColor(context, R.color.restaurant_green)

    animateTextColor(Color.BLACK, green, green, green, Color.BLACK).apply {
        duration = 3000
        start()
    }

    // The size pulses up by 2 and back within 0.5 s, while the green color is held through most of
    // its 3 s run.
    animateTextSize(textSize, textSize + 2, textSize).apply {
        duration = 500
        start()
    }
}
