/*
 * Represents an image either as a local file, whose FileProperty uri is passed as model, or as a
 * URL string, each with an optional new file name.
 */
package com.galtanix.common

import java.io.File

sealed class ImageSource(val model: Any?, open val newFileName: String?) {

    data class Local(
        val fileProperty: FileProperty,
        val file: File,
        override val newFileName: String? = null
    ) : ImageSource(fileProperty.uri, newFileName)

    data class Network(
        val url: String,
        override val newFileName: String? = null
    ) : ImageSource(url, newFileName)

}
