/*
 * Holds optional location and job code ID filters; null and empty lists both count as default.
 */
package com.galtanix.ui.schedule.filter

data class AllScheduleFilters(val selectedLocationIds: List<String>? = null, val selectedJobCodeIds: List<String>? = null) {
    fun isDefault() = selectedLocationIds.isNullOrEmpty() && selectedJobCodeIds.isNullOrEmpty()
}
