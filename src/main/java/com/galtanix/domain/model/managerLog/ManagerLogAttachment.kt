/*
 * Chooses how an attachment is opened from its file name and whether it is stored locally.
 */
package com.galtanix.domain.model.managerLog

import com.galtanix.common.containsExcelExtension
import com.galtanix.common.containsImageExtension
import com.galtanix.model.document.DocumentType
import com.galtanix.model.managerLog.ManagerLogAttachment

val ManagerLogAttachment.documentType: DocumentType
    get() = when {
        // Images are checked first, so a local image still becomes IMAGE.
        name?.containsImageExtension() == true -> DocumentType.IMAGE
        // A null or unmatched name falls through to the PDF type.
        isLocal -> if (name?.containsExcelExtension() == true) DocumentType.EXCEL_LOCAL else DocumentType.PDF_LOCAL
        else -> if (name?.containsExcelExtension() == true) DocumentType.EXCEL_ONLINE else DocumentType.PDF_ONLINE
    }
