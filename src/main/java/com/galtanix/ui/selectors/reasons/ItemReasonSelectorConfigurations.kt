/*
 * Builds the reason selector's settings: a reason title, a done label for the bottom action, and
 * the uom_selector_empty_message string for an empty list.
 */
package com.galtanix.ui.selectors.reasons

import com.galtanix.ui.R
import com.galtanix.ui.selectors.SelectorConfigurations

internal fun SelectorConfigurations.Companion.itemReasonSelectorConfigurations() =
    SelectorConfigurations(
        title = R.string.reason,
        bottomActionTitle = R.string.done,
        emptyString = R.string.uom_selector_empty_message,
    )
