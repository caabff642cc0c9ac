/*
 * Holds required id and name; the empty companion can host extension functions.
 */
package com.galtanix.model.timePunches

data class CreatedBy(
    val id: String,
    val name: String
) {
    companion object
}
