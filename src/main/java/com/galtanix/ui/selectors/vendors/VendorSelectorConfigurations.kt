/*
 * Supplies the vendor picker's texts through a factory extension on SelectorConfigurations.
 */
package com.galtanix.ui.selectors.vendors

import com.galtanix.ui.R as AppResources
import com.galtanix.ui.selectors.SelectorConfigurations

/**
 * A true isSingle gives the singular select_vendor title and false gives select_vendors; the
 * action and empty-message strings never vary.
 */
internal fun SelectorConfigurations.Companion.vendorSelectorConfigurations(
    isSingle: Boolean,
) = SelectorConfigurations(
    title = if (isSingle) AppResources.string.select_vendor else AppResources.string.select_vendors,
    bottomActionTitle = AppResources.string.done,
    emptyString = AppResources.string.uom_selector_empty_message
)
