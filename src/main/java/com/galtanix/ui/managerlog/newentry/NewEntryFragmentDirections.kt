/*
 * Builds the navigation action from the new-entry screen to the image preview. The private data
 * class holds the attachments, the selected index and a flag, and turns them into a Bundle under
 * fixed keys. Callers get it only through the companion factory, as a plain NavDirections.
 */
package com.galtanix.ui.managerlog.newentry

import android.os.Bundle
import androidx.navigation.NavDirections
import com.galtanix.R
import com.galtanix.model.managerLog.ManagerLogAttachment

class NewEntryFragmentDirections private constructor() {
    private data class ActionNewEntryFragmentToManagerLogsImagePreview(
        val imageUrls: Array<ManagerLogAttachment>,
        val selectedImageIndex: Int = 0,
        val callFromNewEntry: Boolean = false
    ) : NavDirections {
        /**
         * A getter, so each read builds a new Bundle from the current field values.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putParcelableArray("imageUrls", this.imageUrls)
            result.putInt("selectedImageIndex", this.selectedImageIndex)
            result.putBoolean("callFromNewEntry", this.callFromNewEntry)
            return result
        }

        override val actionId: Int = R.id.action_newEntryFragment_to_ManagerLogsImagePreview
    }

    companion object {
        /**
         * With defaults, passing only imageUrls yields selectedImageIndex 0 and callFromNewEntry
         * false.
         */
        fun actionNewEntryFragmentToManagerLogsImagePreview(
            imageUrls: Array<ManagerLogAttachment>,
            selectedImageIndex: Int = 0,
            callFromNewEntry: Boolean = false
        ): NavDirections =
            ActionNewEntryFragmentToManagerLogsImagePreview(imageUrls, selectedImageIndex, callFromNewEntry)
    }
}
