/*
 * Holds a URI with its MIME type, display name and byte size.
 */
package com.galtanix.common

import android.net.Uri

data class FileProperty(
    val uri: Uri,
    val mimeType: String?,
    val fileName: String,
    val fileSize: Long
)
