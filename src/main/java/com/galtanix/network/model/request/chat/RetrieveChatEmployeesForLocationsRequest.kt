/*
 * Request body that holds a list of location ID strings for the chat employee lookup.
 */
package com.galtanix.network.model.request.chat

data class RetrieveChatEmployeesForLocationsRequest(
    val locationIds: List<String>
)
