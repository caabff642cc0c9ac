/*
 * Pairs a picked java.io.File with its FileProperty value.
 */
package com.galtanix.ui.attachments

import com.galtanix.common.FileProperty

import java.io.File

data class PickedFile(
    val fileProperty: FileProperty,
    val file: File,
)
