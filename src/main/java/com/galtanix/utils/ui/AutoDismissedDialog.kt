package com.galtanix.utils.ui

import android.app.Dialog
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Dismisses [dialog] when the owner's lifecycle is destroyed, so it does not leak its window.
 */
class AutoDismissedDialog<T : Dialog>(owner: LifecycleOwner, val dialog: T) : DefaultLifecycleObserver {

    init {
        owner.lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
