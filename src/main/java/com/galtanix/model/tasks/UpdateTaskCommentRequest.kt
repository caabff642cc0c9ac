/*
 * Carries edited comment text in both encoded and plain form.
 */
package com.galtanix.model.tasks

data class UpdateTaskCommentRequest(
    val encodedText: String,
    val text: String
)
