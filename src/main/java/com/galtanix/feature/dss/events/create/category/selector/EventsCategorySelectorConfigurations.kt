/*
 * Supplies the category selector's title, done button label and empty-list message as string
 * resources through a companion extension on SelectorConfigurations.
 */
package com.galtanix.feature.dss.events.create.category.selector

import com.galtanix.feature.dss.R
import com.galtanix.ui.selectors.SelectorConfigurations

internal fun SelectorConfigurations.Companion.eventsCategorySelectorConfigurations() =
    SelectorConfigurations(
        title = R.string.events_category_selector_title,
        bottomActionTitle = com.galtanix.ui.R.string.done,
        emptyString = R.string.events_category_selector_empty_message,
    )
