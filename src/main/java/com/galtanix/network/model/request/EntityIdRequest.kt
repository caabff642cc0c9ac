/*
 * Wraps a single entity ID string as the only field.
 */
package com.galtanix.network.model.request

data class EntityIdRequest(val entityId: String)
