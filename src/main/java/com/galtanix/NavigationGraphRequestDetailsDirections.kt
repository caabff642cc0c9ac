package com.galtanix

import androidx.navigation.NavDirections

import nav.ActionIdNavDirections

/**
 * No instances; only the companion factory is used.
 */
class NavigationGraphRequestDetailsDirections private constructor() {

    companion object {
        /**
         * Each call returns new directions for this action id.
         */
        fun actionToFragmentTaskComments(): NavDirections = ActionIdNavDirections(R.id.action_to_fragment_task_comments)
    }
}
