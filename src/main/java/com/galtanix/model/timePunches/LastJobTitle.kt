/*
 * Holds the last job title's required id and required name.
 */
package com.galtanix.model.timePunches

data class LastJobTitle(
    val id: String,
    val name: String
)
