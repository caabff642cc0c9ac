package com.galtanix.ui.profile.timeoff

/**
 * Represents a location that can be selected, including its ID, name,
 * and selection state.
 *
 * @property id The unique identifier for the location.
 * @property locationName The name of the location.
 * @property isSelected Indicates whether this location is currently selected.
 */
data class SelectableLocation(
    val id: String,
    val locationName: String,
    val isSelected: Boolean
)
