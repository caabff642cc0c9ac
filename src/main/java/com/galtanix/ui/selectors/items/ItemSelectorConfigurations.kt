/*
 * Supplies the item selector sheet's title, bottom action label and empty-list message as string
 * resources.
 */
package com.galtanix.ui.selectors.items

import com.galtanix.ui.R
import com.galtanix.ui.selectors.SelectorConfigurations

fun SelectorConfigurations.Companion.itemSelectorConfigurations(): SelectorConfigurations {
    return SelectorConfigurations(
        title = R.string.item_selector_title,
        bottomActionTitle = R.string.done,
        emptyString = R.string.item_selector_empty_message
    )
}
