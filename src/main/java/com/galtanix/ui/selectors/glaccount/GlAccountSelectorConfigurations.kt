/*
 * Builds the GL account selector's title, bottom action label and empty-list message, each given
 * as a string resource.
 */
package com.galtanix.ui.selectors.glaccount

import com.galtanix.ui.R
import com.galtanix.ui.selectors.SelectorConfigurations

fun SelectorConfigurations.Companion.glAccountSelectorConfigurations() =
    SelectorConfigurations(
        title = R.string.transfer_to,
        bottomActionTitle = R.string.done,
        emptyString = R.string.uom_selector_empty_message
    )
