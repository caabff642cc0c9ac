/*
 * Classifies file names and MIME types into attachment kinds by matching extensions and substrings
 * with regular expressions.
 */
package com.galtanix.common

fun String.containsImageExtension(): Boolean {
    return Regex("\\S+(.*?)\\.(jpg|jpeg|png|gif|bmp|tiff|heic)$", RegexOption.IGNORE_CASE).containsMatchIn(this)
}

fun String.containsExcelExtension(): Boolean {
    return Regex("\\S+(.*?)\\.(xls|xlsx)$", RegexOption.IGNORE_CASE).containsMatchIn(this)
}

/**
 * Checks run in order, so a name like "report.pdf.png" ends with an image extension and becomes
 * IMAGE even though it contains pdf.
 */
fun String.getAttachmentType(): AttachmentType {
    return when {
        containsImageExtension() -> AttachmentType.IMAGE
        isPdfFile() -> AttachmentType.PDF
        containsExcelExtension() -> AttachmentType.XLS
        else -> AttachmentType.OTHER
    }
}

/**
 * A null or unrecognized MIME type falls back to ".jpeg".
 */
fun getSuffix(mimeType: String?): String {
    return when {
        mimeType?.isPdfFile() == true -> ".pdf"
        mimeType?.contains("vnd.ms-excel") == true -> ".xls"
        mimeType?.contains("vnd.openxmlformats-officedocument.spreadsheetml.sheet") == true -> ".xlsx"
        else -> ".jpeg"
    }
}

fun String.isImageExtension(): Boolean {
    return """(\.(jpg|jpeg|png|gif|bmp|tiff|heic))$""".toRegex(RegexOption.IGNORE_CASE).containsMatchIn(this)
}

fun String.isPdfFile(): Boolean {
    // Case-sensitive: matches lowercase "pdf" anywhere, such as "application/pdf".
    return ".*pdf.*".toRegex().containsMatchIn(this)
}
