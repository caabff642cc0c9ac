/*
 * Supplies the argument-free NavDirections for the task comments action. The class itself is never
 * instantiated.
 */
package com.galtanix

import androidx.navigation.NavDirections

import androidx.navigation.ActionOnlyNavDirections

class NavigationGraphRequestDetailsDirections private constructor() {

    companion object {
        fun actionToFragmentTaskComments(): NavDirections = ActionOnlyNavDirections(R.id.action_to_fragment_task_comments)
    }
}
