/*
 * Selector settings for the orders item selector: the caller's title as the header, Done as the
 * bottom action, and an empty-list message.
 */
package com.galtanix.ui.selectors.orders

import androidx.annotation.StringRes

import com.galtanix.ui.R
import com.galtanix.ui.selectors.SelectorConfigurations

fun SelectorConfigurations.Companion.ordersItemsSelectorConfigurations(@StringRes filterTitleRes: Int): SelectorConfigurations = SelectorConfigurations(
    title = filterTitleRes,
    bottomActionTitle = R.string.done,
    emptyString = R.string.item_selector_empty_message,
)
