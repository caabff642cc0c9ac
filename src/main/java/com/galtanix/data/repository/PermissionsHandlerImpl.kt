/*
 * Keeps first-time flags for the camera and read-external-storage permission requests in the
 * shared Session. The query methods read those flags, and the onOpened methods set them to false,
 * so later queries return false.
 */
package com.galtanix.data.repository

import com.galtanix.data.session.Session
import javax.inject.Inject

class PermissionsHandlerImpl @Inject constructor(private val session: Session) : PermissionsHandler {
    override fun isFirstTimeRequestingCameraPermission(): Boolean {
        return session.isFirstTimeRequestingCameraPermission
    }

    override fun isFirstTimeRequestingReadExternalStoragePermission(): Boolean {
        return session.isFirstTimeRequestingReadExternalStoragePermission
    }

    override fun onOpenedCameraPermissionsForFirstTime() {
        // This class only ever clears these flags and nothing here sets them back to true.
        session.isFirstTimeRequestingCameraPermission = false
    }

    override fun onOpenedReadExternalStoragePermissionsForFirstTime() {
        session.isFirstTimeRequestingReadExternalStoragePermission = false
    }
}
