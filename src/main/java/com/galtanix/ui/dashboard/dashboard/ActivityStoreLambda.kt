/*
 * Returns the host activity's ViewModelStore on each call, scoping view models to the activity.
 */
package com.galtanix.ui.dashboard.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreLambda(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
