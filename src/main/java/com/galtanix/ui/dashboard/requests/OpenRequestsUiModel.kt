/*
 * Holds open-request counts as display strings, one per request kind.
 */
package com.galtanix.ui.dashboard.requests

data class OpenRequestsUiModel(
    val availabilityChanges: String,
    val shiftTrades: String,
    val TimeOffRequests: String,
    val shiftOffers: String
)
