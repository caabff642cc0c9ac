/*
 * Builds the unit-of-measure selector's title, done-button and empty-list string resources for the
 * shared selector.
 */
package com.galtanix.ui.selectors.uom

import com.galtanix.ui.R
import com.galtanix.ui.selectors.SelectorConfigurations

fun SelectorConfigurations.Companion.unitOfMeasureSelectorConfigurations() =
    SelectorConfigurations(
        title = R.string.uom_selector_title,
        bottomActionTitle = R.string.done,
        emptyString = R.string.uom_selector_empty_message
    )
