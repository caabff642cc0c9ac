/*
 * Carries a single comment string as a request body.
 */
package com.galtanix.network.model.service

data class CommentRequest(val comment: String)
