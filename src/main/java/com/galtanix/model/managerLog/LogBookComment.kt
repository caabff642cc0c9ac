/*
 * Holds one log entry comment with creator and modifier details; only avatarUserUrl can be changed
 * after construction.
 */
package com.galtanix.model.managerLog

data class LogBookComment(
    val id: String,
    val entryId: String,
    val text: String,
    val encodedText: String,
    val createdOn: String,
    val createdBy: String,
    val createdByName: String,
    val modifiedOn: String,
    val modifiedBy: String,
    val modifiedByName: String,
    var avatarUserUrl: String? = null
) {
    /**
     * Returns encodedText unless it is empty, in which case the plain text is returned.
     */
    fun getEncodedOrDecodedText(): String {
        return if (encodedText.isEmpty()) text else encodedText
    }
}
