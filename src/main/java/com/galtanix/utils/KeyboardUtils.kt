/*
 * Detects whether the soft keyboard is shown by listening to global layout passes of the
 * activity's first content child. On each pass it compares the visible window frame with the full
 * root height and reports only changes to the listener. The constructor registers the listener and
 * destroy removes it; destroy runs on ON_DESTROY once the instance is added as a lifecycle
 * observer. Static helpers hide or toggle the keyboard directly.
 */
package com.galtanix.utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

internal class KeyboardUtils(activity: Activity, private var callback: SoftKeyboardToggleListener?) : ViewTreeObserver.OnGlobalLayoutListener, LifecycleObserver {

    companion object {
        /**
         * Threshold in dp: more than 200 dp of hidden window height counts as the keyboard being
         * shown.
         */
        @Suppress("MagicNumber")
        private const val KEYBOARD_VISIBILITY_HEIGHT_MARGIN = 200

        fun forceCloseKeyboard(activeView: View) {
            val imm = activeView.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(activeView.windowToken, 0)
        }
        fun toggleKeyboardVisibility(context: Context) {
            val imm = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }
    }

    /**
     * The activity's content view must already be set when this is constructed, because the first
     * child of android.R.id.content is read once here and kept.
     */
    private val rootView: View = (activity.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
    /**
     * Last reported state, null until the first report, so the first layout pass with a listener
     * always reports.
     */
    private var prevValue: Boolean? = null
    private val screenDensity = activity.resources.displayMetrics.density

    interface SoftKeyboardToggleListener {
        fun onToggleSoftKeyboard(isVisible: Boolean)
    }

    init {
        rootView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    private fun removeListener() {
        // Clearing the callback first makes any layout pass still delivered skip the report.
        callback = null
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        removeListener()
    }

    override fun onGlobalLayout() {
        val r = Rect()
        rootView.getWindowVisibleDisplayFrame(r)
        // Example: a 2400 px root with a visible frame 1500 px tall hides 900 px; at density 3
        // that is 300 dp, above 200, so the keyboard counts as visible.
        val heightDiff = rootView.rootView.height - (r.bottom - r.top)
        val keyboardHeightInDp = heightDiff / screenDensity
        val isVisible = keyboardHeightInDp > KEYBOARD_VISIBILITY_HEIGHT_MARGIN
        if (callback != null && (prevValue == null || isVisible != prevValue)) {
            prevValue = isVisible
            callback?.onToggleSoftKeyboard(isVisible)
        }
    }
}
