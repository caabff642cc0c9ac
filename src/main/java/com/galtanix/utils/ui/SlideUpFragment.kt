package com.galtanix.utils.ui

import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.fragment.app.DialogFragment

/**
 * Fragment that slides in from the bottom when it enters and slides back down when it leaves.
 */
abstract class SlideUpFragment : DialogFragment() {

    override fun onStart() {
        super.onStart()
        // Shown as a dialog, it spans the window's width at the bottom, as it slides up (its layout draws its own
        // background, without the dialog frame's inset).
        dialog?.window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // An animation set on the navigation action wins over the slide.
        if (nextAnim != 0) return super.onCreateAnimation(transit, enter, nextAnim)
        return TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, if (enter) 1f else 0f,
            Animation.RELATIVE_TO_SELF, if (enter) 0f else 1f
        ).apply { duration = SLIDE_DURATION_MS }
    }

    private companion object {
        const val SLIDE_DURATION_MS = 300L
    }
}
