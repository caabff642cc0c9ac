/*
 * Pairs a connection URL with its access token, both required strings.
 */
package com.galtanix.network.model.response

data class NegotiateInventoryHubResponse(val url: String, val accessToken: String)
