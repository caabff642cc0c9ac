/*
 * Builds the selector configuration for choosing a time-off type, supplying its title, done-button
 * label and empty-list message.
 */
package com.galtanix.ui.selectors.types

import com.galtanix.ui.AppResources
import com.galtanix.ui.selectors.SelectorConfigurations

fun SelectorConfigurations.Companion.timeOffTypeSelectorConfiguration(): SelectorConfigurations {
    return SelectorConfigurations(
        title = AppResources.string.time_off_type,
        bottomActionTitle = AppResources.string.done,
        emptyString = AppResources.string.uom_selector_empty_message
    )
}
