/*
 * Holds a start time as a raw string; as a plain class it compares by reference.
 */
package com.galtanix.model.dssDetails.events

class DomainStartOfDayRule(
    val startTime:String
)
