/*
 * Pairs a setting id with its value, both kept as non-null strings.
 */
package com.galtanix.model

data class ClientPreferences(
    val settingId: String,
    val value: String
)
