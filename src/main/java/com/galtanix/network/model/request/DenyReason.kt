/*
 * Wraps a single free-text reason string as the only field.
 */
package com.galtanix.network.model.request

data class DenyReason(val reason: String)
