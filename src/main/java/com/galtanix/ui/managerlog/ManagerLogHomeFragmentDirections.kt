/*
 * Exposes the one argument-free navigation action from the manager log home screen to the category
 * selection screen.
 */
package com.galtanix.ui.managerlog

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galtanix.R

class ManagerLogHomeFragmentDirections private constructor() {
  companion object {
    fun actionFragmentLogsHomeToFragmentSelectCategory(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_logs_home_to_fragment_select_category)
  }
}
