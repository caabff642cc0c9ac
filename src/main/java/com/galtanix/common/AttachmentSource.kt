package com.galtanix.common

import java.io.File

sealed class AttachmentSource {
    /**
     * A file on the device: an android.net.Uri or a java.io.File.
     */
    data class Local(val uri: Any? = null) : AttachmentSource() {
        constructor(file: File) : this(uri = file)
    }

    data class Network(val url: String?) : AttachmentSource()
}
