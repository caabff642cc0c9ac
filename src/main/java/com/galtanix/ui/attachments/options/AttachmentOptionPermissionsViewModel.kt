/*
 * A Hilt-injected ViewModel that implements PermissionsHandler by forwarding every member to the
 * injected handler.
 */
package com.galtanix.ui.attachments.options

import androidx.lifecycle.ViewModel

import com.galtanix.data.repository.PermissionsHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AttachmentOptionPermissionsViewModel @Inject constructor(private val permissionsHandler: PermissionsHandler) : ViewModel(),
    PermissionsHandler by permissionsHandler
