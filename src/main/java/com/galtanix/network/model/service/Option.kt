/*
 * Holds one option's label, integer value and sort order.
 */
package com.galtanix.network.model.service

data class Option(
    val label: String,
    val value: Int,
    val sortOrder: Long,
)
