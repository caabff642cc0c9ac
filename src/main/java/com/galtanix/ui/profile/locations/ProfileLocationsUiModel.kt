/*
 * Holds the profile locations list with the current search text and derives the subset that
 * matches it.
 */
package com.galtanix.ui.profile.locations

import com.galtanix.profile.JobsByLocation

data class ProfileLocationsUiModel(
    val locations: List<JobsByLocation>,
    val searchQuery: String
) {
    /**
     * This is computed once when the model is built, so a new query needs a new instance, for
     * example through copy. A location matches if its name or any job title contains the query,
     * ignoring case. Jobs with a null title never match, and an empty query keeps every location.
     */
    val filteredLocations: List<JobsByLocation> = locations.filter { location ->
        location.locationName.contains(searchQuery, ignoreCase = true) ||
        location.jobs.any { it.jobTitle?.contains(searchQuery, ignoreCase = true) == true }
    }

    companion object {
        val previewData: ProfileLocationsUiModel
            get() = ProfileLocationsUiModel(
                locations = listOf(JobsByLocation.previewData),
                searchQuery = ""
            )
    }
}
