/*
 * Pairs a user id with a notification service type that defaults to 2.
 */
package com.galtanix.network.model.request

data class ChatTokenRequest(
        val userId: String,
        val notificationServiceType: Int = 2
)
