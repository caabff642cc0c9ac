/*
 * Supplies the single template selector's configuration from three string resources: a title,
 * "done" and an empty-list message.
 */
package com.galtanix.ui.selectors.templates

import com.galtanix.ui.R
import com.galtanix.ui.selectors.SelectorConfigurations

fun SelectorConfigurations.Companion.singleTemplateSelectorConfigurations() =
    SelectorConfigurations(
        R.string.templates_selector_title,
        R.string.done,
        R.string.templates_selector_empty_message,
    )
