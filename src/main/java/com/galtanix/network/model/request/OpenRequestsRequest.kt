/*
 * Request payload that carries a user ID together with a list of location IDs.
 */
package com.galtanix.network.model.request

data class OpenRequestsRequest(val userId: String, val locationIds: List<String>)
