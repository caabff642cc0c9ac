/*
 * Pairs a string id with an integer type code for an entry.
 */
package com.galtanix.model.dssDetails.events

data class DomainEntryDefinition(
    val id:String,
    val type:Int
)
