package com.galtanix.donations.orders.details

import com.galtanix.ui.addItemOptions.CameraPermissionHandler

/**
 * Forwards to [CameraPermissionHandler.handleCameraPermission] on the given handler.
 */
internal class CameraPermissionCallback(private val receiver: CameraPermissionHandler) :
    () -> Unit by {
        /**
         * Each invocation calls the handler again, with no caching or debouncing.
         */
        receiver.handleCameraPermission()
    }
