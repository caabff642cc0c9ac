package com.galtanix.ui.profile.timeoff

/**
 * Sample locations for the time-off previews: the first one selected.
 */
val mockSelectableLocationList = listOf(
    SelectableLocation(id = "1", locationName = "Bird Road", isSelected = true),
    SelectableLocation(id = "2", locationName = "Downtown", isSelected = false),
    SelectableLocation(id = "3", locationName = "North", isSelected = false),
)
