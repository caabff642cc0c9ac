package com.galtanix.ui.selectors.orders

import androidx.annotation.StringRes

import com.galtanix.ui.R
import com.galtanix.ui.selectors.SelectorConfigurations

/**
 * The caller supplies the title. The submit label and empty-list message are the same for every
 * orders item filter.
 */
fun SelectorConfigurations.Companion.ordersItemsSelectorConfigurations(@StringRes filterTitleRes: Int): SelectorConfigurations = SelectorConfigurations(
    filterTitleRes = filterTitleRes,
    submitTextRes = R.string.done,
    emptyMessageRes = R.string.item_selector_empty_message,
)
