@file:JvmName("SupportedImagesMimeTypesKt")

package com.galtanix.utils

/**
 * Image MIME types the document picker accepts (written from its callers: DocumentsActivity adds
 * them to FilesUtil.supportedFilesMimeTypes(); CreateDocumentItem matches their subtypes).
 */
val supportedImagesMimeTypes: Array<String> = arrayOf(
    "image/jpeg",
    "image/jpg",
    "image/png",
    "image/heic",
    "image/heif",
    "image/webp",
)
