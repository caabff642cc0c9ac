/*
 * Carries a connection id as a request body.
 */
package com.galtanix.network.model.service

data class NegotiateRequest(val connectionId: String)
