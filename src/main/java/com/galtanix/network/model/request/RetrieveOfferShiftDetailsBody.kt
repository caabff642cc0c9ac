/*
 * Request body naming the one schedule event request whose offered-shift details are wanted.
 */
package com.galtanix.network.model.request

data class RetrieveOfferShiftDetailsBody(
    val scheduleEventRequestId: String
)
