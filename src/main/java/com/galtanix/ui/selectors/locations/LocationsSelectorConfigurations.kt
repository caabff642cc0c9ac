/*
 * Builds the selector configuration for choosing locations, where only the title depends on the
 * selection mode.
 */
package com.galtanix.ui.selectors.locations

import com.galtanix.ui.R
import com.galtanix.ui.selectors.SelectorConfigurations

fun SelectorConfigurations.Companion.locationsSelectorConfigurations(
    isSingleSelection: Boolean,
): SelectorConfigurations = SelectorConfigurations(
    title = when (isSingleSelection) {
        // A single-selection title applies only when true; otherwise the plural title is used.
        true -> R.string.single_location_selector_title
        else -> R.string.locations_selector_title
    },
    bottomActionTitle = R.string.done,
    emptyString = R.string.locations_selector_empty_message,
)
