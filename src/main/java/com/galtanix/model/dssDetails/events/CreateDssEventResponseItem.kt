/*
 * One result entry, with a nullable status code, an untyped error and an id.
 */
package com.galtanix.model.dssDetails.events

data class CreateDssEventResponseItem(
    val status: Int?,
    val error: Any?,
    val id: String?
)
