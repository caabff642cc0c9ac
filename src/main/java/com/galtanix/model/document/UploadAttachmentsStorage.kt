/*
 * Holds a list of uploaded files plus their storage type, returned as an R365Response subtype.
 */
package com.galtanix.model.document

import com.galtanix.model.network.R365Response

data class UploadAttachmentsStorage(
        val files: List<UploadFile>,
        val storageType: StorageType
) : R365Response()
