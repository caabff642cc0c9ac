/*
 * Wraps a plain lambda as a LiveData Observer and passes each changed value straight to it.
 */
package com.galtanix.ui.dashboard

import androidx.lifecycle.Observer

class MainActivitySamObserver(val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) = function(t)
}
