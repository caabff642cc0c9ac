/*
 * Names a connection, topic and key for a subscription, and InventoryCount is one ready-made topic
 * value.
 */
package com.galtanix.network.model.request

data class SubscribeRequest(
        val ConnectionId: String?,
        val Topic: String?,
        val Key: String?
) {
    companion object {
        const val TOPIC_INVENTORY_COUNT = "InventoryCount"
    }
}
