/*
 * Wraps the single access token string of a chat token response.
 */
package com.galtanix.model.chat

data class ChatAccessTokenResponse(
    val accessToken: String
)
