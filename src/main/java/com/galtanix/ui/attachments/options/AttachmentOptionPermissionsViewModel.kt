package com.galtanix.ui.attachments.options

import androidx.lifecycle.ViewModel

import com.galtanix.data.repository.PermissionsHandler

/**
 * Every PermissionsHandler call is forwarded to the injected handler.
 */
class AttachmentOptionPermissionsViewModel(private val permissionsHandler: PermissionsHandler) : ViewModel(),
    PermissionsHandler by permissionsHandler
