/*
 * Bundles three display strings, named day, date and time, into one value.
 */
package com.galtanix.common

data class CustomDateTime(val day: String, val date: String, val time: String)
