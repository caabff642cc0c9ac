package com.galtanix.model.announcements

/**
 * Every clause ends with this, including the last, so a built string ends with it.
 */
const val filterSeparator = ", "

// Escapes commas so a value cannot split the filter list
fun String.filterValue(): String = this.replace(",", "\\,")
