package com.galtanix.ui.selectors.types

import com.galtanix.ui.AppResources
import com.galtanix.ui.selectors.SelectorConfigurations

/**
 * The empty message reuses the uom_selector string resource rather than a time-off-specific one.
 */
fun SelectorConfigurations.Companion.timeOffTypeSelectorConfiguration(): SelectorConfigurations {
    return SelectorConfigurations(
        titleRes = AppResources.string.time_off_type,
        doneRes = AppResources.string.done,
        emptyMessageRes = AppResources.string.uom_selector_empty_message
    )
}
