/*
 * Carries a single date, held as a string, in the property currentDate.
 */
package com.galtanix.network.model.request

data class CurrentDate(val currentDate:String)
