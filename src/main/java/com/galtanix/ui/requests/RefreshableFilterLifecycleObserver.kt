/*
 * On each resume, runs the filter's pending refresh once and clears the flag, so later resumes
 * skip refreshing until something sets it again.
 */
package com.galtanix.ui.requests

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class RefreshableFilterLifecycleObserver(
    private val refreshableFilter: RefreshableFilter
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        refreshableFilter.apply {
            if (isPendingRefresh) {
                refresh()
                isPendingRefresh = false
            }
        }
    }

}
