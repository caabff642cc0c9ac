/*
 * Holds a job title's required id and required name.
 */
package com.galtanix.model.timePunches

data class JobTitle(
    val id: String,
    val name: String
)
