/*
 * Provides the preview screen's single outgoing navigation action, which goes to the new-entry
 * screen and carries no arguments.
 */
package com.galtanix.ui.managerlog.imagepreview

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galtanix.R

class ManagerLogsImagePreviewFragmentDirections private constructor() {
  companion object {
    fun actionManagerLogsImagePreviewToNewEntryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_manager_logs_image_preview_to_new_entry_fragment)
  }
}
