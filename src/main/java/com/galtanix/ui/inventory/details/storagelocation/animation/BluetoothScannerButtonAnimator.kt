/*
 * Shows or hides an extended floating action button by sliding it vertically with a short
 * decelerating animation. The constructor captures the button's height and layout params once and
 * builds a single configured ViewPropertyAnimator, which every later call reuses. Each visibility
 * request computes a translationY target and starts the animator, and a flag blocks new requests
 * until the current slide ends. When the button is not laid out with FrameLayout params, it falls
 * back to the button's own show and hide.
 */
package com.galtanix.ui.inventory.details.storagelocation.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

class BluetoothScannerButtonAnimator(
    private val fabBluetoothScanner: ExtendedFloatingActionButton,
) {
    /**
     * Built once in init and reused, so each call only sets a new target and replaces the previous
     * listener.
     */
    private var bluetoothScannerButtonPropertyAnimator: ViewPropertyAnimator
    private var frameLayoutParams: ViewGroup.LayoutParams? = null
    private var fabBluetoothScannerHeight: Int = 0
    /**
     * Set when a slide starts and cleared only in onAnimationEnd; requests that arrive meanwhile
     * are dropped, not queued.
     */
    private var isAnimationInProgress = false

    // A hidden button is moved down by its height plus its bottom margin; a visible one returns to 0
    private fun calculateButtonAnimationTargetDestination(isVisible: Boolean): Float {
        // Example: a height of 56 and a bottomMargin of 16 give a target of 72f, pushing the
        // button fully below its resting spot.
        return if (frameLayoutParams is FrameLayout.LayoutParams && !isVisible) {
            val frameLayoutParams = frameLayoutParams as FrameLayout.LayoutParams
            val floatingActionButtonHeightWithBottomMargin =
                fabBluetoothScannerHeight + frameLayoutParams.bottomMargin
            floatingActionButtonHeightWithBottomMargin.toFloat()
        } else {
            0f
        }
    }

    fun changeVisibilityWithVerticalSlideAnimation(
        isVisible: Boolean,
        bluetoothButtonHeight: Int
    ) {
        // A call made during a running slide is ignored entirely, including its height update.
        if (!isAnimationInProgress) {
            // The caller's height replaces the one captured in init, which can be 0 if the button
            // had not been measured yet.
            fabBluetoothScannerHeight = bluetoothButtonHeight
            if (frameLayoutParams is FrameLayout.LayoutParams) {
                isAnimationInProgress = true
                bluetoothScannerButtonPropertyAnimator
                    .translationY(calculateButtonAnimationTargetDestination(isVisible))
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            isAnimationInProgress = false
                        }

                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            fabBluetoothScanner.invalidate()
                        }
                    }).start()
            } else {
                // Without FrameLayout params there is no bottom margin to compute the slide from,
                // so the button's built-in show and hide are used.
                if (isVisible) {
                    fabBluetoothScanner.show()
                } else {
                    fabBluetoothScanner.hide()
                }
            }
        }
    }

    init {
        // Height and layout params are read only here, so later changes to the button's params are
        // not seen.
        fabBluetoothScannerHeight = fabBluetoothScanner.height
        frameLayoutParams = fabBluetoothScanner.layoutParams
        bluetoothScannerButtonPropertyAnimator = fabBluetoothScanner
            .animate()
            .setInterpolator(DecelerateInterpolator())
            .setDuration(CHANGE_BLUETOOTH_SCANNER_BUTTON_VISIBILITY_STATUS_DURATION)
    }

    companion object {
        private const val CHANGE_BLUETOOTH_SCANNER_BUTTON_VISIBILITY_STATUS_DURATION =
            100L
    }
}
