/*
 * Response holding a nullable list of per-item results from creating events.
 */
package com.galtanix.model.dssDetails.events

data class CreateDssEventResponse(val items: List<CreateDssEventResponseItem>?)
