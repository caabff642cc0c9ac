/*
 * Runs the action after the delay only if the lifecycle is then at least RESUMED; otherwise drops
 * it.
 */
package com.galtanix.common

import android.view.View
import androidx.lifecycle.Lifecycle

fun View.postDelayed(lifecycle: Lifecycle, delayMillis: Long, action: Runnable) {
    postDelayed({
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            action.run()
        }
    }, delayMillis)
}
