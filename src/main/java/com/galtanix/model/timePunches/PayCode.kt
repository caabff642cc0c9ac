/*
 * Holds a pay code's required id and required name.
 */
package com.galtanix.model.timePunches

data class PayCode(
    val id: String,
    val name: String
)
