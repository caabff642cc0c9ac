/*
 * Contract for a filter that exposes a mutable pending-refresh flag and a refresh() action;
 * implementers decide how the two relate.
 */
package com.galtanix.ui.requests

interface RefreshableFilter {
    var isPendingRefresh: Boolean

    fun refresh()
}
